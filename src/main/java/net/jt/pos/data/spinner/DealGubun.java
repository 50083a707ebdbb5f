/*
 * Lists the cash receipt dealGubun choices, each pairing a one-character code with a spinner
 * label. getDealGubun maps a chosen label back to its constant and returns null for an unknown
 * label. Declaration order is the spinner index, so index 1 sends code 1.
 */
package net.jt.pos.data.spinner;

// 현금영수증 거래 구분
public enum DealGubun {
    INCOME_DEDUCTION("0", "소득공제"),
    EXPENSE_PROOF("1", "지출증빙"),
    SELF_ISSUE("2", "자진발급");

    private final String code;
    private final String msg;

    DealGubun(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public static String[] getDealGubunArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }

    public static DealGubun getDealGubun(String msg) {
        return SpinnerItems.find(values(), item -> item.msg, msg);
    }
}
