/*
 * Lists the input choices for ZeroPay and Kakao. BARCODE comes first here, unlike QRWcc, so index
 * 0 means code B, which is what both tests expect when no WCC is given.
 */
package net.jt.pos.data.spinner;

// 지역페이, 카카오 입력 방식(WCC)
public enum ZeroPayWCC {
    BARCODE("B", "바코드"),
    QR("Q", "QR 코드");

    private final String code;
    private final String msg;

    ZeroPayWCC(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public static String[] getZeroPayWCCArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }

    public static ZeroPayWCC getZeroPayWCC(String msg) {
        return SpinnerItems.find(values(), item -> item.msg, msg);
    }
}
