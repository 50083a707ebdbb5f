/*
 * Lists the card input choices with one-letter codes. Index order matters: index 0 (IC) is the
 * default, index 2 gives K and index 3 gives A. getMsg exposes the label directly, and getWcc
 * returns null for an unknown label.
 */
package net.jt.pos.data.spinner;

// 카드 입력 방식(WCC)
public enum Wcc {
    IC("I", "IC"),
    SWIPE("S", "마그네틱"),
    KEYIN("K", "키인"),
    APPCARD("A", "앱카드");

    private final String code;
    private final String msg;

    Wcc(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static String[] getWccArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }

    public static Wcc getWcc(String msg) {
        return SpinnerItems.find(values(), item -> item.msg, msg);
    }
}
