/*
 * Builds the cash IC inquiry message from just the code and the device id.
 */
package net.jt.pos.data.approval;

// 현금 IC 조회
public class CashIcInquiryApproval extends Approval {

    public CashIcInquiryApproval(byte[] code, byte[] deviceId) {
        super(code, deviceId);
    }
}
