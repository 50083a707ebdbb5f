/*
 * Turns a request code into message bytes; a code of an unsupported kind surfaces as
 * ClassCastException.
 */
package net.jt.pos.fragment;

import net.jt.pos.data.spinner.code.RequestCode;

public interface RequestMsgInterface {

    // 요청 코드에 맞는 요청 전문
    byte[] getRequestByteArr(RequestCode code) throws ClassCastException;
}
