/*
 * Turns request values stored by setRequestData into fixed-width byte messages for the approval
 * request chosen by an ApprovalCode. setRequestData must run first: it copies map entries into
 * fields and supplies defaults for absent keys. getRequestByteArr then switches on the code to one
 * create method. That method gathers padded byte fields from small getters, passes them to an
 * approval data class and returns the output of its create(). Integer fields such as approvalWcc
 * are indexes into string arrays loaded from the spinner enums, which the getters map back to
 * codes. The card number for track2 comes from the host context only when that context implements
 * MainListener.
 */
package net.jt.pos.fragment;

import android.content.Context;
import android.util.Log;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import net.jt.pos.data.approval.CashApproval;
import net.jt.pos.data.approval.CashIcApproval;
import net.jt.pos.data.approval.CashIcInquiryApproval;
import net.jt.pos.data.approval.CheckApproval;
import net.jt.pos.data.approval.CreditApproval;
import net.jt.pos.data.approval.KakaoInqApproval;
import net.jt.pos.data.approval.MembershipApproval;
import net.jt.pos.data.approval.PointApproval;
import net.jt.pos.data.approval.QRApproval;
import net.jt.pos.data.approval.StoreDownApproval;
import net.jt.pos.data.approval.ZeroPayApproval;
import net.jt.pos.data.spinner.AdditionalInfo;
import net.jt.pos.data.spinner.DealGubun;
import net.jt.pos.data.spinner.PointKind;
import net.jt.pos.data.spinner.PointSaveGubun;
import net.jt.pos.data.spinner.QRTransactionType;
import net.jt.pos.data.spinner.QRWcc;
import net.jt.pos.data.spinner.Signature;
import net.jt.pos.data.spinner.TradeGubun;
import net.jt.pos.data.spinner.Wcc;
import net.jt.pos.data.spinner.ZeroPayGubun;
import net.jt.pos.data.spinner.ZeroPayWCC;
import net.jt.pos.data.spinner.code.ApprovalCode;
import net.jt.pos.data.spinner.code.RequestCode;
import net.jt.pos.sample.MainListener;
import net.jt.pos.utils.StringUtil;

/**
 * Implements RequestMsgInterface so a caller can ask for a payload by RequestCode. Request state
 * is filled by onAttach and setRequestData and read by the private getters below.
 */
public class ApprovalFragmentQ extends Fragment implements RequestMsgInterface {

    /**
     * Tag for the request-size log line written by getRequestByteArr.
     */
    public static final String TAG = "ApprovalFragmentQ";
    /**
     * Set only in onAttach when the host context implements MainListener. While it is null,
     * getTrack2 returns 100 spaces instead of card data.
     */
    private MainListener mainListener;

    // 승인 코드 리스트
    private Spinner spApprovalKind;
    private final String[] approvalCodes = ApprovalCode.getApprovalArr();

    // Wcc 코드 리스트
    private final String[] wccs = Wcc.getWccArr();

    // 지역페이 Wcc 코드 리스트
    private final String[] zeroPayWccs = ZeroPayWCC.getZeroPayWCCArr();

    // Signature 코드 리스트
    private final String[] signatures = Signature.getSignatureArr();

    // 부가 정보
    private final String[] additionalInfos = AdditionalInfo.getAdditionalInfoArr();

    // 거래 구분
    private final String[] dealGubuns = DealGubun.getDealGubunArr();

    // 거래 구분 - TradeGubun
    private final String[] tradeGubuns = TradeGubun.getTradeGubunArr();

    // 포인트 적립 구분
    private final String[] pointSaveGubuns = PointSaveGubun.getPointSaveGubunArr();

    // 포인트 종류 구분
    private final String[] pointKindGubuns = PointKind.getPointKindGubunArr();

    //지역페이 구분
    private final String[] zeroPayGubuns = ZeroPayGubun.getZeroPayGubunArr();

    //지역페이 WCC 구분
    private final String[] zeroPayWCC = ZeroPayWCC.getZeroPayWCCArr();

    /**
     * Looked up with the approvalQRTransactionType index in getQRTransactionType.
     */
    private final String[] qrTransactionType = QRTransactionType.getQRTransactionTypeArr();

    /**
     * Looked up with the approvalQRWcc index in getQRWCC and indirectly in getQRData.
     */
    private final String[] qrWCC = QRWcc.getWccArr();

    // 단말기 번호
    private String deviceId;

    // 신용(할부) 승인값
    private int approvalWcc; // 0   wcc
    private int approvalIMonths; // 2   iMonths
    private int approvalDealAmount; // 3   dealAmount
    private int approvalTax; // 4   tax
    private int approvalSvcCharge; // 5   svcCharge
    private String approvalOrgDealDt; // 6   orgDealDt
    private String approvalOrgApprovalNo; // 7   orgApprovalNo
    private String approvalOrgUniqueNo; // 거래 고유 번호(사인패드일 경우), 재거래 고유번호
    private String approvalOffpgOrderNo; // 8  OffpgOrderNo
    /**
     * Index into signatures. setRequestData defaults it to 3, not 0, when the key is absent.
     */
    private int approvalSignature; // 9   signature
    private int approvalAdditional; // 부가 정보

    // 현금(현금영수증) 승인값
    private int approvalDealGubun; // 6 dealGubun

    // 포인트 승인
    private int approvalPointAmount; // 사용 포인트
    /**
     * Index into pointSaveGubuns, read by getPointSaveGubun.
     */
    private int approvalPointSaveGubun;
    /**
     * Index into pointKindGubuns, read by getPointKindGubun.
     */
    private int approvalPointKind;

    // 현금 IC 거래 구분
    private int approvalTradeGubun;

    // 수표 조회 승인
    private String approvalCheckNo; // 수표번호
    private int approvalCheckAmount; // 금액
    private String approvalCheckPublishDt; // 발행일자
    private String approvalCheckBankCode; // 은행코드

    // 지역페이, 카카오 승인
    private String approvalBarcode; // 바코드 스트링

    /**
     * Padded to 18 characters and sent only in point requests.
     */
    private String approvalPasswordInfo;

    /**
     * Padded to 10 characters and sent only in the store download request.
     */
    private String approvalBusinessNo;

    // 지역페이
    private int approvalZeroWcc;
    /**
     * Padded to 50 characters and encoded by getZeroPayRandomData for the ZeroPay request.
     */
    private String approvalRandom;

    // QR 승인
    private String approvalQRBarcode;
    /**
     * Index into qrTransactionType. Any value other than 0 also makes createQRAuthArr fill the
     * original-deal fields.
     */
    private int approvalQRTransactionType;
    /**
     * Index into qrWCC. When it maps to no QRWcc, getQRData sends a blank barcode field.
     */
    private int approvalQRWcc;

    public static ApprovalFragmentQ newInstance() {
        return new ApprovalFragmentQ();
    }

    /**
     * Captures the host as MainListener when possible. Attachment must happen before a build call
     * for track2 to carry a card number.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 카드번호를 주는 화면이면 리스너로 받는다.
        if (context instanceof MainListener)
            mainListener = (MainListener) context;
    }

    /**
     * 요청값 전달
     *
     * @param req map 형태의 요청값
     */
    public void setRequestData(Map<String, Object> req) {
        // Every key is optional: requireNonNullElse substitutes a default when the key is missing
        // or maps to null. Strings pass through toString().trim(), so " 1234 " is stored as
        // "1234".
        deviceId = Objects.requireNonNullElse(req.get("deviceId"), "").toString().trim();

        // Map 에서 꺼내오는 값
        // 신용(할부) 승인값
        approvalWcc = (int) Objects.requireNonNullElse(req.get("approvalWcc"), 0);
        // The casts unbox, so each int entry must be an Integer. Any other type throws
        // ClassCastException here.
        approvalSignature = (int) Objects.requireNonNullElse(req.get("approvalSignature"), 3);
        approvalAdditional = (int) Objects.requireNonNullElse(req.get("approvalAdditional"), 0);

        // 현금(현금영수증) 승인값
        approvalDealGubun = (int) Objects.requireNonNullElse(req.get("approvalDealGubun"), 0);

        // 현금 IC용 추가
        approvalTradeGubun = (int) Objects.requireNonNullElse(req.get("approvalTradeGubun"), 0);

        // 포인트 사용
        approvalPointSaveGubun = (int) Objects.requireNonNullElse(req.get("approvalPointSaveGubun"), 0);
        approvalPointKind = (int) Objects.requireNonNullElse(req.get("approvalPointKind"), 0);
        approvalPointAmount = (int) Objects.requireNonNullElse(req.get("approvalPointAmount"), 0);
        approvalPasswordInfo = Objects.requireNonNullElse(req.get("approvalPasswordInfo"), "").toString().trim();

        // 점 다운로드
        approvalBusinessNo = Objects.requireNonNullElse(req.get("approvalBusinessNo"), "").toString().trim();

        // 수표 조회 승인
        approvalCheckNo = Objects.requireNonNullElse(req.get("approvalCheckNo"), "").toString().trim();
        approvalCheckAmount = (int) Objects.requireNonNullElse(req.get("approvalCheckAmount"), 0);
        approvalCheckPublishDt = Objects.requireNonNullElse(req.get("approvalCheckPublishDt"), "").toString().trim();
        approvalCheckBankCode = Objects.requireNonNullElse(req.get("approvalCheckBankCode"), "").toString().trim();

        // 지역페이, 카카오
        approvalBarcode = Objects.requireNonNullElse(req.get("approvalBarcode"), "").toString().trim();
        approvalRandom = Objects.requireNonNullElse(req.get("approvalRandom"), "").toString().trim();
        approvalQRBarcode = Objects.requireNonNullElse(req.get("approvalQRBarcode"), "").toString().trim();
        approvalQRTransactionType = (int) Objects.requireNonNullElse(req.get("approvalQRTransactionType"), 0);
        approvalQRWcc = (int) Objects.requireNonNullElse(req.get("approvalQRWcc"), 0);


        // Amounts stay plain ints until a builder formats them: to 9 characters in most requests,
        // or to 12 in the ZeroPay and Kakao builders.
        approvalDealAmount = (int) Objects.requireNonNullElse(req.get("approvalDealAmount"), 0);
        approvalTax = (int) Objects.requireNonNullElse(req.get("approvalTax"), 0);
        approvalSvcCharge = (int) Objects.requireNonNullElse(req.get("approvalSvcCharge"), 0);
        approvalIMonths = (int) Objects.requireNonNullElse(req.get("approvalIMonths"), 0);

        approvalOrgDealDt = Objects.requireNonNullElse(req.get("approvalOrgDealDt"), "").toString().trim();
        approvalOrgApprovalNo = Objects.requireNonNullElse(req.get("approvalOrgApprovalNo"), "").toString().trim();
        approvalOrgUniqueNo = Objects.requireNonNullElse(req.get("approvalOrgUniqueNo"), "").toString().trim();
        approvalOffpgOrderNo = Objects.requireNonNullElse(req.get("approvalOffpgOrderNo"), "").toString().trim();
        // approvalZeroWcc selects the WCC for both the ZeroPay and the Kakao builders.
        approvalZeroWcc = (int) Objects.requireNonNullElse(req.get("approvalZeroWcc"), 0);
    }

    @Override
    public byte[] getRequestByteArr(RequestCode code) throws ClassCastException {
        // Starts as an empty array, so an ApprovalCode with no case returns zero bytes rather than
        // null.
        byte[] buff = new byte[0];
        // A RequestCode that is not an ApprovalCode fails this cast with ClassCastException.
        ApprovalCode codeData = (ApprovalCode) code;

        // Grouped cases share one builder, and each builder tells start, cancel and inquiry apart
        // itself by comparing the code.
        switch (codeData) {
            case CREDIT_START:
            case CREDIT_BL:
            case CREDIT_CANCEL:
                buff = createCreditArr(codeData);
                break;
            case CASH_START:
            case CASH_CANCEL:
                buff = createCashArr(codeData);
                break;
            case MEMBERSHIP_START:
            case MEMBERSHIP_CANCEL:
            case MEMBERSHIP_INQUIRY:
                buff = createMembershipArr(codeData);
                break;
            case CASH_IC_START:
            case CASH_IC_CANCEL:
                buff = createCashIcArr(codeData);
                break;
            case CASH_IC_INQUIRY:
                buff = createCashIcInquiryArr(codeData);
                break;
            case POINT_USE:
            case POINT_USE_CANCEL:
            case POINT_INQUIRY:
            case POINT_SAVE:
            case POINT_SAVE_CANCEL:
                buff = createPointArr(codeData);
                break;
            case CHECK_INQUIRY:
                buff = createCheckInquiryArr(codeData);
                break;
            case STORE_DOWN:
                buff = createStoreDownArr(codeData);
                break;
            case ZEROPAY_AUTH:
            case ZEROPAY_CANCEL:
            case ZEROPAY_CHECK:
                buff = createZeroPayArr(codeData);
                break;
            case QRCODE_AUTH:
                buff = createQRAuthArr(codeData);
                break;
            case KAKAO_AUTH_INQUIRY:
            case KAKAO_CANCEL_INQUIRY:
                buff = createKakaoPayArr(codeData);
                break;
            default:
                break;
        }

        // Logged at error level on every call, so an unhandled code shows up as 0 bytes.
        Log.e(TAG, "[요청] : " + codeData + " (" + buff.length + " bytes)");
        return buff;
    }

    /**
     * Handles credit start, BL and cancel. Only CREDIT_CANCEL fills the original deal date,
     * approval number and unique number; the other codes send spaces there.
     */
    private byte[] createCreditArr(ApprovalCode code) {
        // getBytes returns a new array, so overwriting index 3 below leaves the enum's code string
        // unchanged.
        byte[] bytCode = code.getCode().getBytes();
        boolean isCancel = code == ApprovalCode.CREDIT_CANCEL;

        // 은련인 경우는 "2" 로 처리 해야 한다.
        if (isSelectUnionPay())
            bytCode[3] = '2';

        // Track2 is filled when the WCC spinner selects key-in or app card. For any other WCC it
        // is 100 spaces.
        CreditApproval creditApproval = new CreditApproval(
                bytCode, getDeviceId(), getWCC(), getTrack2(isSelectKeyIn() || isSelectAppCard()),
                getIMonths(), getDealAmount(), getTax(), getSvcCharge(), getOrgDealDt(isCancel),
                getOrgApprovalNo(isCancel), getOrgUniqueNo(isCancel), getOffpgOrderNo(),
                getSignature()
        );
        return creditApproval.create();
    }

    /**
     * Cash receipt builder. Track2 is filled only for key-in, and only CASH_CANCEL carries the
     * original deal date and approval number.
     */
    private byte[] createCashArr(ApprovalCode code) {
        byte[] bytCode = code.getCode().getBytes();
        boolean isCancel = code == ApprovalCode.CASH_CANCEL;

        CashApproval cashApproval = new CashApproval(
                bytCode, getDeviceId(), getWCC(), getTrack2(isSelectKeyIn()),
                getDealAmount(), getTax(), getSvcCharge(), getDealGubun(),
                getOrgDealDt(isCancel), getOrgApprovalNo(isCancel)
        );
        return cashApproval.create();
    }

    /**
     * Cash IC start and cancel both reach this method, and both satisfy the condition below, so
     * their deal type comes from getTradeGubun. Unlike the plain cash request, there is no WCC or
     * track2 field.
     */
    private byte[] createCashIcArr(ApprovalCode code) {
        // 현금영수증 IC 승인취소일 때만 원거래 정보를 채운다.
        boolean isCancel = code == ApprovalCode.CASH_IC_CANCEL;

        // 현금영수증 승인 취소/조회/종료 거래구분 > TradeGubun
        byte[] tradeGubun = (code == ApprovalCode.CASH_IC_CANCEL ||
                code == ApprovalCode.CASH_IC_START ||
                code == ApprovalCode.CASH_IC_INQUIRY)
                ? getTradeGubun() : getDealGubun();

        CashIcApproval cashIcApproval = new CashIcApproval(
                code.getCode().getBytes(), getDeviceId(),
                getDealAmount(), getTax(), getSvcCharge(), tradeGubun,
                getOrgDealDt(isCancel), getOrgApprovalNo(isCancel)
        );
        return cashIcApproval.create();
    }

    /**
     * The inquiry carries only the code and the 10-character device id.
     */
    private byte[] createCashIcInquiryArr(ApprovalCode code) {
        CashIcInquiryApproval cashIcInquiryApproval = new CashIcInquiryApproval(
                code.getCode().getBytes(), getDeviceId()
        );
        return cashIcInquiryApproval.create();
    }

    /**
     * Membership start, cancel and inquiry share one layout. Only MEMBERSHIP_CANCEL fills the
     * original deal fields.
     */
    private byte[] createMembershipArr(ApprovalCode code) {
        boolean inquiry = code == ApprovalCode.MEMBERSHIP_INQUIRY;
        boolean isCancel = code == ApprovalCode.MEMBERSHIP_CANCEL;

        // An inquiry sends getLPadZero(9, "") in place of the amount. Start and cancel send the
        // 9-character deal amount.
        byte[] dealAmount = !inquiry ? getDealAmount() : StringUtil.getLPadZero(9, "").getBytes();

        MembershipApproval membershipApproval = new MembershipApproval(
                code.getCode().getBytes(), getDeviceId(), getWCC(), getTrack2(isSelectKeyIn()),
                dealAmount, getOrgDealDt(isCancel), getOrgApprovalNo(isCancel)
        );
        return membershipApproval.create();
    }

    /**
     * Uses only the check fields from setRequestData, not the shared deal amount.
     */
    private byte[] createCheckInquiryArr(ApprovalCode code) {
        // 수표조회 승인
        CheckApproval checkApproval = new CheckApproval(
                code.getCode().getBytes(), getDeviceId(), getCheckNo(), getCheckAmount(),
                getCheckPublishDt(), getBankCode()
        );
        return checkApproval.create();
    }

    private byte[] createPointArr(ApprovalCode code) {
        // Only the two cancel codes fill the original deal fields. POINT_USE, POINT_SAVE and
        // POINT_INQUIRY send spaces there.
        boolean isCancel = (code == ApprovalCode.POINT_SAVE_CANCEL || code == ApprovalCode.POINT_USE_CANCEL);

        // The deal amount and the used point amount are separate 9-character fields. The password
        // info is appended last.
        PointApproval pointApproval = new PointApproval(
                code.getCode().getBytes(), getDeviceId(), getWCC(), getTrack2(isSelectKeyIn()), getPointSaveGubun(), getDealAmount(),
                getPointAmount(), getPointKindGubun(), getOrgDealDt(isCancel), getOrgApprovalNo(isCancel), getPasswordInfo()
        );
        return pointApproval.create();
    }

    /**
     * Needs only the code, the device id and the 10-character business number.
     */
    private byte[] createStoreDownArr(ApprovalCode code) {
        // 가맹점 정보 다운
        StoreDownApproval storeDownApproval = new StoreDownApproval(
                code.getCode().getBytes(), getDeviceId(), getBusinessNo()
        );
        return storeDownApproval.create();
    }

    private byte[] createZeroPayArr(ApprovalCode code) {
        // ZEROPAY_CHECK counts as cancel here. Both cancel and check therefore send the stored
        // original deal date and approval number.
        boolean isCancel = code == ApprovalCode.ZEROPAY_CANCEL
                || code == ApprovalCode.ZEROPAY_CHECK;

        // Amount, tax and service charge are padded to 12 characters here instead of the 9 used by
        // getDealAmount. For example, an amount of 15000 gives twelve characters ending in 15000.
        ZeroPayApproval zeroPayApproval = new ZeroPayApproval(
                code.getCode().getBytes(), getDeviceId(), getZeroPayWCC(), getZeroPayData(),
                getZeroPayGubun(), StringUtil.getLPadZero(12, String.valueOf(approvalDealAmount)).getBytes(),
                StringUtil.getLPadZero(12, String.valueOf(approvalTax)).getBytes(),
                StringUtil.getLPadZero(12, String.valueOf(approvalSvcCharge)).getBytes(),
                getOrgDealDt(isCancel), getOrgApprovalNo(isCancel), getZeroPayRandomData()
        );
        return zeroPayApproval.create();
    }

    private byte[] createKakaoPayArr(ApprovalCode code) {
        // Only KAKAO_CANCEL_INQUIRY fills the auth date, auth number and cancel reason "01". The
        // auth inquiry sends spaces in all three.
        boolean isCancel = code == ApprovalCode.KAKAO_CANCEL_INQUIRY;

        // The WCC comes from the ZeroPay WCC list via approvalZeroWcc. The amounts use the same
        // 12-character padding as the ZeroPay request.
        KakaoInqApproval kakaoInqApproval = new KakaoInqApproval(
                code.getCode().getBytes(), getDeviceId(), getKakaoPayWCC(), getKakaoPayData(),
                StringUtil.getLPadZero(12, String.valueOf(approvalDealAmount)).getBytes(),
                StringUtil.getLPadZero(12, String.valueOf(approvalTax)).getBytes(),
                StringUtil.getLPadZero(12, String.valueOf(approvalSvcCharge)).getBytes(),
                getKakaoAuthDate(isCancel), getKakaoAuthNo(isCancel), getKakaoCancelReason(isCancel),
                getKakaoPayPosData(), getOffpgOrderNo()
        );
        return kakaoInqApproval.create();
    }

    private byte[] createQRAuthArr(ApprovalCode code) {
        // The cancel flag comes from the QR transaction type index, not from the request code,
        // because QRCODE_AUTH is the only code routed here.
        boolean isCancel = approvalQRTransactionType != 0;
        // Carries installment months and 9-character amounts like credit, plus the 1024-character
        // barcode field from getQRData.
        QRApproval qrApproval = new QRApproval(
                code.getCode().getBytes(), getDeviceId(), getQRWCC(), getQRTransactionType(),getQRData(),
                getIMonths(), getDealAmount(), getTax(),getSvcCharge(), getOrgDealDt(isCancel),
                getOrgApprovalNo(isCancel), getOrgUniqueNo(isCancel), getOffpgOrderNo()
        );
        return qrApproval.create();
    }

    // WCC Method
    private byte[] getWCC() {
        // approvalWcc must be a valid index into wccs, or ArrayIndexOutOfBoundsException is
        // thrown. A label with no matching Wcc yields a single space.
        Wcc wcc = Wcc.getWcc(wccs[approvalWcc]);
        if (wcc != null)
            return wcc.getCode().getBytes();
        return StringUtil.getRPadSpace(1, "").getBytes();
    }

    // 현금거래구분 > DealGubun
    private byte[] getDealGubun() {
        // Falls back to "0" when the selected label has no DealGubun.
        DealGubun dealGubun = DealGubun.getDealGubun(dealGubuns[approvalDealGubun]);
        if (dealGubun != null)
            return dealGubun.getCode().getBytes();
        return "0".getBytes();
    }

    // 현금영수증 승인 취소/조회/종료 거래구분 > TradeGubun
    private byte[] getTradeGubun() {
        // Falls back to "00" when the selected label has no TradeGubun.
        TradeGubun tradeGubun = TradeGubun.getTradeGubun(tradeGubuns[approvalTradeGubun]);
        if (tradeGubun != null)
            return tradeGubun.getCode().getBytes();
        return "00".getBytes();
    }

    // 포인트 저장 > PointGubun
    private byte[] getPointSaveGubun() {
        // Falls back to "00" when the selected label has no PointSaveGubun.
        PointSaveGubun pointSaveGubun = PointSaveGubun
                .getPointSaveGubun(pointSaveGubuns[approvalPointSaveGubun]);
        if (pointSaveGubun != null)
            return pointSaveGubun.getCode().getBytes();
        return "00".getBytes();
    }

    // 포인트 종류
    private byte[] getPointKindGubun() {
        // Falls back to two spaces when the selected label has no PointKind.
        PointKind pointKindGubun = PointKind.getPointKindGubun(pointKindGubuns[approvalPointKind]);
        if (pointKindGubun != null)
            return pointKindGubun.getCode().getBytes();
        return "  ".getBytes();
    }

    // 할부개월
    private byte[] getIMonths() {
        // Two characters wide, so 3 becomes "03". getKakaoPayPosData reuses this result.
        return StringUtil.getLPadZero(2, String.valueOf(approvalIMonths)).getBytes();
    }

    // 거래금액
    private byte[] getDealAmount() {
        // The 9-character deal amount shared by the credit, cash, cash IC, membership, point and
        // QR builders.
        return StringUtil.getLPadZero(9, String.valueOf(approvalDealAmount)).getBytes();
    }

    // 사용 포인트
    private byte[] getPointAmount() {
        return StringUtil.getLPadZero(9, String.valueOf(approvalPointAmount)).getBytes();
    }

    // 세금
    private byte[] getTax() {
        return StringUtil.getLPadZero(9, String.valueOf(approvalTax)).getBytes();
    }

    // 봉사료
    private byte[] getSvcCharge() {
        return StringUtil.getLPadZero(9, String.valueOf(approvalSvcCharge)).getBytes();
    }

    // 비밀번호 정보
    private byte[] getPasswordInfo() {
        // Padded with spaces to 18 characters.
        return StringUtil.getRPadSpace(18, approvalPasswordInfo).getBytes();
    }

    // 수표 번호
    private byte[] getCheckNo() {
        // Padded with spaces to 16 characters.
        return StringUtil.getRPadSpace(16, approvalCheckNo).getBytes();
    }

    // 수표 금액
    private byte[] getCheckAmount() {
        return StringUtil.getLPadZero(9, String.valueOf(approvalCheckAmount)).getBytes();
    }

    // 수표 발행일
    private byte[] getCheckPublishDt() {
        // Padded with spaces to 6 characters.
        return StringUtil.getRPadSpace(6, approvalCheckPublishDt).getBytes();
    }

    // 수표 발행 은행코드
    private byte[] getBankCode() {
        // Padded with spaces to 6 characters, the same width as the publish date.
        return StringUtil.getRPadSpace(6, approvalCheckBankCode).getBytes();
    }

    // 원거래일자
    private byte[] getOrgDealDt(boolean isCancel) {
        // Non-cancel requests always send six spaces, whatever approvalOrgDealDt holds.
        String value = isCancel ? approvalOrgDealDt : "";
        return StringUtil.getRPadSpace(6, value).getBytes();
    }

    // 원승인번호
    private byte[] getOrgApprovalNo(boolean isCancel) {
        // Non-cancel requests always send twelve spaces, whatever approvalOrgApprovalNo holds.
        String value = isCancel ? approvalOrgApprovalNo : "";
        return StringUtil.getRPadSpace(12, value).getBytes();
    }

    // 원거래 고유 번호
    private byte[] getOrgUniqueNo(boolean isCancel) {
        // Same rule as the approval number, applied to approvalOrgUniqueNo at 12 characters.
        String value = isCancel ? approvalOrgUniqueNo : "";
        return StringUtil.getRPadSpace(12, value).getBytes();
    }

    // 주문번호
    private byte[] getOffpgOrderNo() {
        // 32 characters wide and sent regardless of cancel, in the credit, Kakao and QR requests.
        return StringUtil.getRPadSpace(32, approvalOffpgOrderNo).getBytes();
    }

    // 사인패드 여부
    private byte[] getSignature() {
        // Falls back to Signature.NONE when the selected label matches no Signature.
        Signature signature = Signature.getSignature(signatures[approvalSignature]);
        if (signature != null)
            return signature.getCode().getBytes();
        return Signature.NONE.getCode().getBytes();
    }

    private byte[] getBusinessNo() {
        return StringUtil.getRPadSpace(10, approvalBusinessNo).getBytes();
    }

    // 스피너로 키인이 선택 되었는지 여부
    private boolean isSelectKeyIn() {
        // Compares the selected label with the enum's message text, so wccs must hold those same
        // strings for the match to succeed.
        return wccs[approvalWcc].equals(Wcc.KEYIN.getMsg());
    }

    // 앱인앱카드가 선택 되었는지
    private boolean isSelectAppCard() {
        return wccs[approvalWcc].equals(Wcc.APPCARD.getMsg());
    }

    // 스피너로 은련가 선택 되었는지 여부
    private boolean isSelectUnionPay() {
        // When this is true, createCreditArr overwrites byte 3 of the request code with '2'.
        return additionalInfos[approvalAdditional].equals(AdditionalInfo.UNION_PAY.getMsg());
    }

    // 단말기 번호
    //장치번호의 닉네임은 10 byte의 문자열이다.
    private byte[] getDeviceId() {

        // setRequestData sets deviceId to at least "". Before that call it is null, and the
        // request sends 10 spaces.
        if (deviceId != null)
            return StringUtil.getRPadSpace(10, deviceId).getBytes();

        return StringUtil.getRPadSpace(10, "").getBytes();
    }

    // track2 정보는 카드번호를 받아올 수 있는 경우에만 채운다. 아니면 space 로 채운다.
    private byte[] getTrack2(boolean includeTrack2) {
        // Card data needs both an attached listener and a selection for which the caller passes
        // true.
        if (mainListener != null && includeTrack2) {
            String cardNumber = mainListener.getCardNumber();
            // Integer addition runs before the string concatenation. A 16-digit card number
            // therefore gives "17", then the number, then "=".
            String track2 = cardNumber.length() + 1 + cardNumber + "=";
            return StringUtil.getRPadSpace(100, track2).getBytes();
        }
        return StringUtil.getRPadSpace(100, "").getBytes();
    }

    private byte[] getZeroPayWCC() {
        // Reads approvalZeroWcc. A label with no match yields a single space, which getZeroPayData
        // checks.
        ZeroPayWCC zeroPayWCC = ZeroPayWCC.getZeroPayWCC(zeroPayWccs[approvalZeroWcc]);
        if (zeroPayWCC != null)
            return zeroPayWCC.getCode().getBytes();
        return StringUtil.getRPadSpace(1, "").getBytes();
    }

    private byte[] getZeroPayData() {
        // The barcode is sent only when the WCC lookup succeeded. The single-space fallback blanks
        // the whole 100-character field.
        return StringUtil.getRPadSpace(100, getZeroPayWCC()[0] == ' ' ? "" : approvalBarcode).getBytes();
    }

    private byte[] getZeroPayGubun(){
        // The value is always "CPM". zeroPayGubuns is not consulted.
        return "CPM".getBytes();
    }

    private byte[] getZeroPayRandomData(){
        byte[] zeroPayRandomArray;
        try{
            // Encoded as EUC-KR. If that throws, the platform default charset is used for the same
            // padded string.
            zeroPayRandomArray = StringUtil.getRPadSpace(50, approvalRandom).getBytes("euc-kr");
        } catch (Exception e) {
            zeroPayRandomArray = StringUtil.getRPadSpace(50, approvalRandom).getBytes();
        }

        return zeroPayRandomArray;
    }

    private byte[] getKakaoPayWCC(){
        // Same lookup as getZeroPayWCC, reading approvalZeroWcc.
        ZeroPayWCC zeroPayWCC = ZeroPayWCC.getZeroPayWCC(zeroPayWccs[approvalZeroWcc]);
        if (zeroPayWCC != null)
            return zeroPayWCC.getCode().getBytes();
        return StringUtil.getRPadSpace(1, "").getBytes();
    }
    private byte[] getKakaoPayData(){
        // A 24-character field, blanked when the WCC lookup falls back to a space.
        return StringUtil.getRPadSpace(24, getKakaoPayWCC()[0] == ' ' ? "" : approvalBarcode).getBytes();
    }

    private byte[] getKakaoCancelReason(boolean isCancel) {
        // Non-cancel requests send two spaces, so the field keeps its 2-byte width.
        String value = isCancel ? "01" : "  ";
        return value.getBytes();
    }

    private byte[] getKakaoPayPosData(){
        // 06번 부터 POS Data
        byte[] posData = new byte[12];
        // 공백으로 채운다.
        Arrays.fill(posData, (byte) ' ');
        try {
            byte[] iMonths = getIMonths();
            // The two-digit months go into bytes 6 and 7 of the block, so 3 becomes "03" at those
            // positions; the rest of the block stays filled with spaces.
            System.arraycopy(iMonths, 0, posData, 6, 2);
        } catch (Exception ex) {
            // If the copy throws, the stack trace is printed and the block is returned as filled
            // before the copy.
            ex.printStackTrace();
        }

        return posData;
    }

    private byte[] getKakaoAuthDate(boolean isCancel){
        // Same source as getOrgDealDt, but padded to 8 characters instead of 6.
        String value = isCancel ? approvalOrgDealDt : "";
        return  StringUtil.getRPadSpace(8, value).getBytes();
    }

    private byte[] getKakaoAuthNo(boolean isCancel){
        // Same source as getOrgApprovalNo, but padded to 10 characters instead of 12.
        String value = isCancel ? approvalOrgApprovalNo : "";
        return  StringUtil.getRPadSpace(10, value).getBytes();
    }

    // QRCode 거래 타입 구분
    private byte[] getQRTransactionType() {
        // The QR transaction type index also controls the cancel flag in createQRAuthArr, so
        // this code and those original-deal fields follow the same selection.
        QRTransactionType transactionType = QRTransactionType.getQRTransactionType(qrTransactionType[approvalQRTransactionType]);
        // Falls back to a single space when the label has no QRTransactionType.
        if (transactionType != null)
            return transactionType.getCode().getBytes();
        return StringUtil.getRPadSpace(1, "").getBytes();
    }

    // QRCode WCC Method
    private byte[] getQRWCC() {
        // approvalQRWcc must be a valid index into qrWCC. A label with no match yields a single
        // space.
        QRWcc codeQRWcc = QRWcc.getWcc(qrWCC[approvalQRWcc]);
        if (codeQRWcc != null)
            return codeQRWcc.getCode().getBytes();
        return StringUtil.getRPadSpace(1, "").getBytes();
    }

    // QR Data 정보
    private byte[] getQRData(){
        // A 1024-character field. It stays blank when getQRWCC falls back to a space, so the
        // barcode is sent only with a known WCC.
        return StringUtil.getRPadSpace(1024, getQRWCC()[0] == ' ' ? "" : approvalQRBarcode).getBytes();
    }




}
