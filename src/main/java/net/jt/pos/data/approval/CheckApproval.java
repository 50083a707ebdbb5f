/*
 * Sets the check inquiry order: code and device id, then check number, amount, publish date and
 * bank code.
 */
package net.jt.pos.data.approval;

// 수표 조회
public class CheckApproval extends Approval {

    public CheckApproval(
            byte[] code, byte[] deviceId, byte[] checkNo, byte[] checkAmount,
            byte[] checkPublishDt, byte[] bankCode) {
        super(code, deviceId, checkNo, checkAmount, checkPublishDt, bankCode);
    }
}
