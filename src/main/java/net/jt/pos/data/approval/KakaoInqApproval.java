/*
 * Sets the Kakao inquiry field order: WCC and pay data follow the device id, then the three
 * amounts, then auth date, auth number and cancel reason, with POS data and offpgOrderNo last.
 */
package net.jt.pos.data.approval;

// 카카오페이 승인 조회, 취소 조회
public class KakaoInqApproval extends Approval {

    public KakaoInqApproval(
            byte[] code, byte[] deviceId, byte[] kakaoPayWcc, byte[] kakaoPayData,
            byte[] dealAmount, byte[] tax, byte[] svcCharge, byte[] kakaoAuthDate,
            byte[] kakaoAuthNo, byte[] kakaoCancelReason, byte[] kakaoPayPosData,
            byte[] offpgOrderNo) {
        super(
                code, deviceId, kakaoPayWcc, kakaoPayData, dealAmount, tax, svcCharge,
                kakaoAuthDate, kakaoAuthNo, kakaoCancelReason, kakaoPayPosData, offpgOrderNo);
    }
}
