/*
 * Fixed-width padding helpers: getLPadZero(5, "12") gives "00012" and getRPadSpace(4, "AB") gives
 * "AB  ".
 */
package net.jt.pos.utils;

public class StringUtil {

    // 왼쪽을 '0' 으로 채운다. 길이보다 긴 값은 그대로 둔다.
    public static String getLPadZero(int length, String value) {
        return "0".repeat(Math.max(0, length - value.length())) + value;
    }

    // 오른쪽을 공백으로 채운다. 길이보다 긴 값은 그대로 둔다.
    public static String getRPadSpace(int length, String value) {
        return value + " ".repeat(Math.max(0, length - value.length()));
    }
}
