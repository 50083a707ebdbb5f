/*
 * Sets the credit field order: iMonths sits between track2 and the amounts, and the original-deal
 * fields and offpgOrderNo come after them, so signature is always the final field.
 */
package net.jt.pos.data.approval;

// 신용 승인, BL, 취소
public class CreditApproval extends Approval {

    public CreditApproval(
            byte[] code, byte[] deviceId, byte[] wcc, byte[] track2, byte[] iMonths,
            byte[] dealAmount, byte[] tax, byte[] svcCharge, byte[] orgDealDt,
            byte[] orgApprovalNo, byte[] orgUniqueNo, byte[] offpgOrderNo, byte[] signature) {
        super(
                code, deviceId, wcc, track2, iMonths, dealAmount, tax, svcCharge, orgDealDt,
                orgApprovalNo, orgUniqueNo, offpgOrderNo, signature);
    }
}
