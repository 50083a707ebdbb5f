/*
 * Lists every request type with the four-character code that opens its message and a spinner
 * label. getApprovalArr returns the labels in declaration order. Each approval-side class builds
 * its message from one of these codes.
 */
package net.jt.pos.data.spinner.code;

import net.jt.pos.data.spinner.SpinnerItems;

// 승인 코드
public enum ApprovalCode implements RequestCode {
    /**
     * MainActivity resolves its approvalCode extra with valueOf, so the constant names are part of
     * the intent contract and renaming one breaks callers.
     */
    CREDIT_START("CA10", "신용 승인"),
    CREDIT_BL("CB10", "신용 BL"),
    /**
     * The tests expect the last two characters to become 12 when union pay additional info is
     * selected.
     */
    CREDIT_CANCEL("CC10", "신용 취소"),
    CASH_START("HA10", "현금영수증 승인"),
    CASH_CANCEL("HC10", "현금영수증 취소"),
    MEMBERSHIP_START("MA10", "멤버십 승인"),
    MEMBERSHIP_CANCEL("MC10", "멤버십 취소"),
    MEMBERSHIP_INQUIRY("MI10", "멤버십 조회"),
    CASH_IC_START("IA10", "현금 IC 승인"),
    CASH_IC_CANCEL("IC10", "현금 IC 취소"),
    CASH_IC_INQUIRY("II10", "현금 IC 조회"),
    POINT_USE("PA10", "포인트 사용"),
    POINT_USE_CANCEL("PC10", "포인트 사용 취소"),
    POINT_INQUIRY("PI10", "포인트 조회"),
    POINT_SAVE("PS10", "포인트 적립"),
    POINT_SAVE_CANCEL("PT10", "포인트 적립 취소"),
    CHECK_INQUIRY("CK10", "수표 조회"),
    STORE_DOWN("SD10", "가맹점 정보 다운로드"),
    ZEROPAY_AUTH("ZA10", "지역페이 승인"),
    ZEROPAY_CANCEL("ZC10", "지역페이 취소"),
    ZEROPAY_CHECK("ZI10", "지역페이 확인"),
    /**
     * One code serves QR approval and cancel; the transaction type field decides which one is
     * sent.
     */
    QRCODE_AUTH("QA10", "QR 승인"),
    KAKAO_AUTH_INQUIRY("KA10", "카카오페이 승인 조회"),
    KAKAO_CANCEL_INQUIRY("KC10", "카카오페이 취소 조회");

    private final String code;
    private final String msg;

    ApprovalCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public static String[] getApprovalArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }
}
