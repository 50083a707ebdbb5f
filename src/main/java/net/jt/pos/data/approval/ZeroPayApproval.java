/*
 * Sets the ZeroPay field order: WCC, pay data and zeroPayGubun come before the three amounts, the
 * original deal date and approval number follow, and the random data closes the message.
 */
package net.jt.pos.data.approval;

// 지역페이 승인, 취소, 확인
public class ZeroPayApproval extends Approval {

    public ZeroPayApproval(
            byte[] code, byte[] deviceId, byte[] zeroPayWcc, byte[] zeroPayData,
            byte[] zeroPayGubun, byte[] dealAmount, byte[] tax, byte[] svcCharge, byte[] orgDealDt,
            byte[] orgApprovalNo, byte[] zeroPayRandomData) {
        super(
                code, deviceId, zeroPayWcc, zeroPayData, zeroPayGubun, dealAmount, tax, svcCharge,
                orgDealDt, orgApprovalNo, zeroPayRandomData);
    }
}
