/*
 * Logs an unpaid order and reports it to the pay listeners; only flag 1 yields code 5, and every
 * other flag, not just 0, yields 2.
 */
package com.alritra.gamesdk.util;

import com.alritra.gamesdk.api.SDKCallBacks;

public class ActionRecord {

    /**
     * 取消订单：flag 0 支付失败，1 支付取消
     */
    public static void cancelOrder(String platformOrderId, String chargeType, String msg, int flag) {
        SDKLog.i("cancel order:" + platformOrderId + " chargeType:" + chargeType + " msg:" + msg + " flag:" + flag);
        SDKCallBacks.getIns().payCallBack(flag == 1 ? 5 : 2, msg);
    }
}
