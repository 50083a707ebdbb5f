/*
 * Sets the QR field order: the QR WCC and transaction type come before the QR data, then iMonths,
 * the three amounts and the original-deal fields. Approval and cancel share one layout, and the
 * transaction type tells them apart.
 */
package net.jt.pos.data.approval;

// QR 승인, 취소
public class QRApproval extends Approval {

    public QRApproval(
            byte[] code, byte[] deviceId, byte[] qrWcc, byte[] qrTransactionType, byte[] qrData,
            byte[] iMonths, byte[] dealAmount, byte[] tax, byte[] svcCharge, byte[] orgDealDt,
            byte[] orgApprovalNo, byte[] orgUniqueNo, byte[] offpgOrderNo) {
        super(
                code, deviceId, qrWcc, qrTransactionType, qrData, iMonths, dealAmount, tax,
                svcCharge, orgDealDt, orgApprovalNo, orgUniqueNo, offpgOrderNo);
    }
}
