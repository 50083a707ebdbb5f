/*
 * Lists the spinner choices for additional info, with labels only and no code, so a selection is
 * known by its position: NONE is index 0 and UNION_PAY is index 1.
 */
package net.jt.pos.data.spinner;

// 부가 정보
public enum AdditionalInfo {
    NONE("없음"),
    UNION_PAY("은련");

    private final String msg;

    AdditionalInfo(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public static String[] getAdditionalInfoArr() {
        return SpinnerItems.getMsgArr(values(), AdditionalInfo::getMsg);
    }
}
