/*
 * Sets the cash IC field order, which has no WCC or track2: the amounts follow the device id, then
 * tradeGubun and the original-deal fields.
 */
package net.jt.pos.data.approval;

// 현금 IC 승인, 취소
public class CashIcApproval extends Approval {

    public CashIcApproval(
            byte[] code, byte[] deviceId, byte[] dealAmount, byte[] tax, byte[] svcCharge,
            byte[] tradeGubun, byte[] orgDealDt, byte[] orgApprovalNo) {
        super(code, deviceId, dealAmount, tax, svcCharge, tradeGubun, orgDealDt, orgApprovalNo);
    }
}
