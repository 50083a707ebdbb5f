/*
 * Lists the signature choices with one-letter codes. The default falls on the fourth constant, so
 * NONE must stay last, and the chosen code becomes the final byte of the credit message.
 */
package net.jt.pos.data.spinner;

// 서명 방식, 요청에 없으면 3번(서명 없음)
public enum Signature {
    PAD("P", "사인패드"),
    TERMINAL("T", "단말기 서명"),
    POS("S", "POS 서명"),
    NONE("N", "서명 없음");

    private final String code;
    private final String msg;

    Signature(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public static String[] getSignatureArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }

    public static Signature getSignature(String msg) {
        return SpinnerItems.find(values(), item -> item.msg, msg);
    }
}
