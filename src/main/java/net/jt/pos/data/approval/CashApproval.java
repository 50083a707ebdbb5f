/*
 * Sets the cash receipt field order: code, device id, WCC and track2, then the three amounts and
 * dealGubun, and last the original deal date and approval number used by cancels.
 */
package net.jt.pos.data.approval;

// 현금영수증 승인, 취소
public class CashApproval extends Approval {

    public CashApproval(
            byte[] code, byte[] deviceId, byte[] wcc, byte[] track2, byte[] dealAmount, byte[] tax,
            byte[] svcCharge, byte[] dealGubun, byte[] orgDealDt, byte[] orgApprovalNo) {
        super(
                code, deviceId, wcc, track2, dealAmount, tax, svcCharge, dealGubun, orgDealDt,
                orgApprovalNo);
    }
}
