/*
 * Lists the cash IC tradeGubun choices with two-digit codes. Spinner index follows declaration
 * order, so index 1 sends 02, and an unknown label makes getTradeGubun return null.
 */
package net.jt.pos.data.spinner;

// 현금 IC 거래 구분
public enum TradeGubun {
    PURCHASE("01", "구매"),
    REFUND("02", "환불"),
    BALANCE("03", "잔액 조회");

    private final String code;
    private final String msg;

    TradeGubun(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public static String[] getTradeGubunArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }

    public static TradeGubun getTradeGubun(String msg) {
        return SpinnerItems.find(values(), item -> item.msg, msg);
    }
}
