/*
 * Lists the point kinds, each with a two-digit code and a label. The spinner index follows
 * declaration order, so index 1 sends 02, and getPointKindGubun returns null for an unknown label.
 */
package net.jt.pos.data.spinner;

// 포인트 종류
public enum PointKind {
    MEMBER("01", "회원 포인트"),
    STORE("02", "가맹점 포인트");

    private final String code;
    private final String msg;

    PointKind(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public static String[] getPointKindGubunArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }

    public static PointKind getPointKindGubun(String msg) {
        return SpinnerItems.find(values(), item -> item.msg, msg);
    }
}
