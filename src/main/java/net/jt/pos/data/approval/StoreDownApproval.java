/*
 * Builds the store download message: code, device id, then the business number.
 */
package net.jt.pos.data.approval;

// 가맹점 정보 다운로드
public class StoreDownApproval extends Approval {

    public StoreDownApproval(byte[] code, byte[] deviceId, byte[] businessNo) {
        super(code, deviceId, businessNo);
    }
}
