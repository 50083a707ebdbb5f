/*
 * Lists the QR input choices with one-letter codes. QR comes first, so it is the default, and
 * index 1 selects BARCODE with code B. getWcc returns null for an unknown label.
 */
package net.jt.pos.data.spinner;

// QR 입력 방식(WCC)
public enum QRWcc {
    QR("Q", "QR 코드"),
    BARCODE("B", "바코드");

    private final String code;
    private final String msg;

    QRWcc(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public static String[] getWccArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }

    public static QRWcc getWcc(String msg) {
        return SpinnerItems.find(values(), item -> item.msg, msg);
    }
}
