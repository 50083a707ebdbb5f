/*
 * Lists the ZeroPay gubun choices for the spinner. CPM is first, so it is what the message carries
 * when no choice is given.
 */
package net.jt.pos.data.spinner;

// 지역페이 구분
public enum ZeroPayGubun {
    CPM("CPM", "고객 제시(CPM)"),
    MPM("MPM", "가맹점 제시(MPM)");

    private final String code;
    private final String msg;

    ZeroPayGubun(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static String[] getZeroPayGubunArr() {
        return SpinnerItems.getMsgArr(values(), item -> item.msg);
    }
}
