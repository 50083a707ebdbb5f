/*
 * Uses the cash receipt layout but with a single dealAmount and no tax, service charge or
 * dealGubun.
 */
package net.jt.pos.data.approval;

// 멤버십 승인, 취소, 조회
public class MembershipApproval extends Approval {

    public MembershipApproval(
            byte[] code, byte[] deviceId, byte[] wcc, byte[] track2, byte[] dealAmount,
            byte[] orgDealDt, byte[] orgApprovalNo) {
        super(code, deviceId, wcc, track2, dealAmount, orgDealDt, orgApprovalNo);
    }
}
