/*
 * Drives each approval code through MainActivity and checks the returned message byte by byte. The
 * asserted offsets record each layout, so changing one field width shifts every later offset
 * checked here.
 */
package net.jt.pos.sample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import net.jt.pos.data.spinner.code.ApprovalCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// 각 승인 업무를 앱이 시작하는 방식 그대로: intent 로 MainActivity 를 띄우고 request 전문을 읽는다.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Extra keys for the original deal date and the original approval number, shared by the cancel
     * cases.
     */
    private static final String ORG = "approvalOrgDealDt";
    private static final String ORG_NO = "approvalOrgApprovalNo";

    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).create().get();
    }

    // extras: 이름, 값 쌍 (int 또는 String)
    private static byte[] request(ApprovalCode code, Object... extras) {
        Intent intent = new Intent().putExtra("approvalCode", code.name());
        // Extras come in name/value pairs: an Integer is put as an int extra, as a spinner
        // position would be, and anything else as a String. An odd count overruns the array.
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer)
                intent.putExtra((String) extras[i], (int) extras[i + 1]);
            else
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
        }
        MainActivity activity = start(intent);
        // Asserting RESULT_OK first makes a missing result fail here rather than as a null array.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getByteArrayExtra("request");
    }

    private static String at(byte[] msg, int from, int length) {
        // Decodes with the default charset; every value here is ASCII, so byte and character
        // offsets agree.
        return new String(msg, from, length);
    }

    private static String blank(int length) {
        return " ".repeat(length);
    }

    @Test
    public void startBuildsOnlyWithApprovalCodeAndKeyInCarriesCardNumber() {
        byte[] msg = request(ApprovalCode.CREDIT_START, "deviceId", "DEV0000001",
                "approvalWcc", 2, "cardNumber", "9410123412341234");
        // Credit layout: 4 code, 10 device id, 1 WCC, 100 track2, 2 iMonths, three 9-digit
        // amounts, 6 + 12 + 12 original-deal bytes, 32 order number and 1 signature, 207 in all.
        assertEquals(207, msg.length);
        // approvalWcc 2 is the third Wcc, so the WCC byte is K and the key-in card number goes
        // into track2.
        assertEquals("CA10DEV0000001K", at(msg, 0, 15));
        // track2 starts with the length of the number plus '=' (17 for 16 digits), then the number
        // and '=', right-padded to 100.
        assertEquals("179410123412341234=" + blank(81), at(msg, 15, 100));

        // The same card number without approvalCode builds nothing, and no result is set.
        MainActivity activity = start(new Intent().putExtra("cardNumber", "9410123412341234"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void creditCancelFillsOriginalDealAndUnionPayAppCard() {
        byte[] cancel = request(ApprovalCode.CREDIT_CANCEL, "approvalWcc", 3, "approvalAdditional", 1,
                "cardNumber", "1234", "approvalIMonths", 3, "approvalDealAmount", 10000,
                ORG, "261201", ORG_NO, "12345678", "approvalOrgUniqueNo", "U1",
                "approvalOffpgOrderNo", "ORDER1");
        assertEquals(207, cancel.length);
        // Union pay additional info switches the code suffix from 10 to 12.
        assertEquals("CC12", at(cancel, 0, 4));
        // approvalWcc 3 selects APPCARD (A), and card number 1234 becomes 5 followed by 1234= in
        // track2.
        assertEquals("A", at(cancel, 14, 1));
        assertEquals("51234=" + blank(94), at(cancel, 15, 100));
        // iMonths 03, then the amount 10000 zero-padded to nine digits.
        assertEquals("03000010000", at(cancel, 115, 11));
        // Original date (6), approval number padded to 12 and unique number padded to 12.
        assertEquals("261201" + "12345678    " + "U1" + blank(10), at(cancel, 144, 30));
        assertEquals("ORDER1" + blank(26), at(cancel, 174, 32));

        byte[] approval = request(ApprovalCode.CREDIT_START, ORG, "261201", ORG_NO, "12345678");
        assertEquals("CA10", at(approval, 0, 4));
        // An approval leaves the original-deal fields blank even when the extras supply them.
        assertEquals(blank(30), at(approval, 144, 30));
    }

    @Test
    public void cashReceiptCancelCarriesDealGubunAndOriginalDeal() {
        byte[] cancel = request(ApprovalCode.CASH_CANCEL, "approvalDealAmount", 5000,
                "approvalDealGubun", 1, ORG, "261201", ORG_NO, "A1");
        // Cash receipt: the same 115-byte head, three 9-digit amounts, dealGubun at 142, then 6 +
        // 12 original-deal bytes, 161 in all.
        assertEquals(161, cancel.length);
        assertEquals("HC10", at(cancel, 0, 4));
        assertEquals("000005000", at(cancel, 115, 9));
        // dealGubun index 1 gives code 1, followed directly by the original date and the padded
        // approval number.
        assertEquals("1261201A1" + blank(10), at(cancel, 142, 19));

        byte[] approval = request(ApprovalCode.CASH_START, ORG, "261201");
        // An approval leaves the 18 original-deal bytes blank.
        assertEquals(blank(18), at(approval, 143, 18));
    }

    @Test
    public void cashIcCancelCarriesTradeGubunAndOriginalDeal() {
        byte[] cancel = request(ApprovalCode.CASH_IC_CANCEL, "approvalDealAmount", 700,
                "approvalTradeGubun", 1, ORG, "261201", ORG_NO, "A1");
        // With no WCC or track2, the amount starts at 14; tradeGubun is two characters, and index
        // 1 gives 02 at 41.
        assertEquals(61, cancel.length);
        assertEquals("IC10", at(cancel, 0, 4));
        assertEquals("000000700", at(cancel, 14, 9));
        assertEquals("02261201A1" + blank(10), at(cancel, 41, 20));
    }

    @Test
    public void cashIcInquiryIsCodeAndDevice() {
        byte[] msg = request(ApprovalCode.CASH_IC_INQUIRY, "deviceId", " DEV1 ");
        // The device id is trimmed before padding: " DEV1 " becomes DEV1 followed by six spaces.
        assertEquals("II10DEV1      ", new String(msg));
    }

    @Test
    public void membershipInquirySendsZeroAmountAndCancelOriginalDeal() {
        byte[] inquiry = request(ApprovalCode.MEMBERSHIP_INQUIRY, "approvalDealAmount", 1500);
        // A membership inquiry sends a zero amount even when one is given; 115 + 9 + 6 + 12 = 142.
        assertEquals(142, inquiry.length);
        assertEquals("000000000", at(inquiry, 115, 9));

        byte[] cancel = request(ApprovalCode.MEMBERSHIP_CANCEL, "approvalDealAmount", 1500,
                ORG, "261201", ORG_NO, "A1");
        assertEquals("MC10", at(cancel, 0, 4));
        // On a cancel the amount and the original-deal fields run together with no gap.
        assertEquals("000001500261201A1", at(cancel, 115, 17));
    }

    @Test
    public void pointSaveAndUseCancel() {
        byte[] save = request(ApprovalCode.POINT_SAVE, "approvalPointSaveGubun", 1,
                "approvalDealAmount", 20000, "approvalPointAmount", 300, "approvalPointKind", 1,
                "approvalPasswordInfo", "PW", ORG, "261201");
        // After the 115-byte head come save gubun 2, deal amount 9, point amount 9, kind 2,
        // original deal 18 and password 18, 173 in all; index 1 gives 02 for both gubun fields.
        assertEquals(173, save.length);
        assertEquals("PS10", at(save, 0, 4));
        // Saving ignores the supplied original date, so 18 blanks precede the password.
        assertEquals("02" + "000020000" + "000000300" + "02" + blank(18) + "PW" + blank(16),
                at(save, 115, 58));

        byte[] useCancel = request(ApprovalCode.POINT_USE_CANCEL, ORG, "261201", ORG_NO, "A1");
        // The original-deal fields start at 115 + 2 + 9 + 9 + 2 = 137.
        assertEquals("261201A1" + blank(10), at(useCancel, 137, 18));
    }

    @Test
    public void checkInquiry() {
        byte[] msg = request(ApprovalCode.CHECK_INQUIRY, "approvalCheckNo", "12345678",
                "approvalCheckAmount", 100000, "approvalCheckPublishDt", "261130",
                "approvalCheckBankCode", "004");
        assertEquals(51, msg.length);
        assertEquals("CK10", at(msg, 0, 4));
        // After the 14-byte head: check number padded to 16, amount in 9 digits, publish date 6,
        // and bank code padded to 6.
        assertEquals("12345678" + blank(8) + "000100000" + "261130" + "004   ", at(msg, 14, 37));
    }

    @Test
    public void storeDown() {
        byte[] msg = request(ApprovalCode.STORE_DOWN, "deviceId", "DEV1", "approvalBusinessNo", "1234567890");
        // The business number follows the padded device id: 4 + 10 + 10 bytes.
        assertEquals("SD10DEV1      1234567890", new String(msg));
    }

    @Test
    public void zeroPayAuthAndCheck() {
        byte[] auth = request(ApprovalCode.ZEROPAY_AUTH, "approvalBarcode", "BC1",
                "approvalDealAmount", 900, "approvalRandom", "R1", ORG, "261201");
        assertEquals(222, auth.length);
        assertEquals("ZA10", at(auth, 0, 4));
        // With no choices given, the first ZeroPayWCC (B) and the first gubun (CPM) apply.
        assertEquals("B", at(auth, 14, 1));
        assertEquals("BC1" + blank(97), at(auth, 15, 100));
        // ZeroPay amounts are 12 digits wide, not 9, so the original-deal fields start at 115 + 3
        // + 36 = 154.
        assertEquals("CPM000000000900", at(auth, 115, 15));
        assertEquals(blank(18), at(auth, 154, 18));
        // The random data pads to 50 and ends the 222-byte message.
        assertEquals("R1" + blank(48), at(auth, 172, 50));

        byte[] check = request(ApprovalCode.ZEROPAY_CHECK, ORG, "261201", ORG_NO, "A1");
        // ZEROPAY_CHECK fills the original-deal fields the way a cancel does.
        assertEquals("261201A1" + blank(10), at(check, 154, 18));
    }

    @Test
    public void qrCancelWhenTransactionTypeIsNotApproval() {
        byte[] cancel = request(ApprovalCode.QRCODE_AUTH, "approvalQRTransactionType", 1,
                "approvalQRWcc", 1, "approvalQRBarcode", "QR1", ORG, "261201", ORG_NO, "A1");
        // Transaction type index 1 (CANCEL) and WCC index 1 (BARCODE) turn QRCODE_AUTH into a
        // cancel, and the QR data follows WCC and type directly.
        assertEquals(1131, cancel.length);
        assertEquals("QA10", at(cancel, 0, 4));
        assertEquals("BCQR1", at(cancel, 14, 5));
        assertEquals("261201A1" + blank(10), at(cancel, 1069, 18));

        byte[] approval = request(ApprovalCode.QRCODE_AUTH, ORG, "261201");
        // With no choices the defaults are QR and APPROVAL, and the original-deal fields stay
        // blank.
        assertEquals("QA", at(approval, 14, 2));
        assertEquals(blank(18), at(approval, 1069, 18));
    }

    @Test
    public void kakaoCancelInquiryFillsAuthAndPosDataMonths() {
        byte[] cancel = request(ApprovalCode.KAKAO_CANCEL_INQUIRY, "approvalBarcode", "KB1",
                "approvalIMonths", 3, ORG, "20261201", ORG_NO, "A1", "approvalDealAmount", 900);
        assertEquals(139, cancel.length);
        assertEquals("KC10", at(cancel, 0, 4));
        // Kakao puts the WCC at 14, then 24 bytes of pay data, so the 12-digit amounts start at
        // 39.
        assertEquals("BKB1", at(cancel, 14, 4));
        assertEquals("000000000900", at(cancel, 39, 12));
        // Auth date (8), auth number padded to 10 and cancel reason 01 are filled only on a cancel
        // inquiry.
        assertEquals("20261201" + "A1" + blank(8) + "01", at(cancel, 75, 20));
        // iMonths 03 sits at offset 6 inside the 12-byte POS data.
        assertEquals(blank(6) + "03" + blank(4), at(cancel, 95, 12));

        byte[] inquiry = request(ApprovalCode.KAKAO_AUTH_INQUIRY, ORG, "20261201");
        // An auth inquiry leaves the auth date, auth number and cancel reason blank.
        assertEquals(blank(20), at(inquiry, 75, 20));
    }
}
