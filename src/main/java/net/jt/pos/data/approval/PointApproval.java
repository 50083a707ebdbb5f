/*
 * Sets the point field order: pointSaveGubun comes before dealAmount and pointAmount,
 * pointKindGubun comes after them, and passwordInfo ends the message after the original-deal
 * fields.
 */
package net.jt.pos.data.approval;

// 포인트 사용, 조회, 적립
public class PointApproval extends Approval {

    public PointApproval(
            byte[] code, byte[] deviceId, byte[] wcc, byte[] track2, byte[] pointSaveGubun,
            byte[] dealAmount, byte[] pointAmount, byte[] pointKindGubun, byte[] orgDealDt,
            byte[] orgApprovalNo, byte[] passwordInfo) {
        super(
                code, deviceId, wcc, track2, pointSaveGubun, dealAmount, pointAmount,
                pointKindGubun, orgDealDt, orgApprovalNo, passwordInfo);
    }
}
