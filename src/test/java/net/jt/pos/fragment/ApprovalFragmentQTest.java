/*
 * Covers the fragment's edge cases: a RequestCode that is not an ApprovalCode throws, and an empty
 * request map still gives a full credit message built from defaults.
 */
package net.jt.pos.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;

import net.jt.pos.data.spinner.code.ApprovalCode;
import net.jt.pos.data.spinner.code.RequestCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApprovalFragmentQTest {

    @Test
    public void otherRequestCodeThrowsAndMissingEntriesTakeDefaults() {
        ApprovalFragmentQ fragment = ApprovalFragmentQ.newInstance();
        // An anonymous RequestCode is not an ApprovalCode, so the cast inside the fragment fails.
        assertThrows(ClassCastException.class, () -> fragment.getRequestByteArr(new RequestCode() {
        }));

        fragment.setRequestData(new HashMap<>());
        String msg = new String(fragment.getRequestByteArr(ApprovalCode.CREDIT_START));
        // 장치번호 공백, WCC 0번(IC), 금액 0, 서명 3번(서명 없음)
        assertEquals("CA10" + " ".repeat(10) + "I", msg.substring(0, 15));
        // From offset 115: iMonths 00, then three 9-digit amounts of zero (27 digits).
        assertEquals("00" + "0".repeat(27), msg.substring(115, 144));
        // substring(206) is the last byte of the 207-byte message, which is the signature.
        assertEquals("N", msg.substring(206));
    }
}
