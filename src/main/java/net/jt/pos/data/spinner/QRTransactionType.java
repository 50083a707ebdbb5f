/*
 * Lists the QR transaction types with one-letter codes. Index 0 (APPROVAL) is the default, index 1
 * turns a QR request into a cancel that carries the original-deal fields, and an unknown label
 * maps to null.
 */
package net.jt.pos.data.spinner;

// QR 거래 타입
public enum QRTransactionType {
    APPROVAL("A", "승인"),
    CANCEL("C", "취소");

    private final String code;
    private final String msg;

    QRTransactionType(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public static String[] getQRTransactionTypeArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }

    public static QRTransactionType getQRTransactionType(String msg) {
        return SpinnerItems.find(values(), item -> item.msg, msg);
    }
}
