/*
 * Lists the point saving choices with two-digit codes. Index 1 in the spinner order gives CARD and
 * code 02, and getPointSaveGubun returns null when no label matches.
 */
package net.jt.pos.data.spinner;

// 포인트 적립 구분
public enum PointSaveGubun {
    CASH("01", "현금"),
    CARD("02", "카드");

    private final String code;
    private final String msg;

    PointSaveGubun(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public static String[] getPointSaveGubunArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }

    public static PointSaveGubun getPointSaveGubun(String msg) {
        return SpinnerItems.find(values(), item -> item.msg, msg);
    }
}
