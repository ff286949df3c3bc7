/*
 * Reports a paid order to every pay listener as code 1, with the platform order id as the message;
 * it asks no server, and a null payData or orderInfo throws NullPointerException.
 */
package com.alritra.gamesdk.util;

import com.alritra.gamesdk.api.SDKCallBacks;
import com.alritra.gamesdk.event.data.PayEventData;

public class QueryOrder {

    /**
     * 订单已支付，通知游戏
     */
    public void queryOrderStatus(PayEventData.PayData payData) {
        String platformOrderId = payData.orderInfo.platformOrderId;
        SDKLog.i("order paid:" + platformOrderId);
        SDKCallBacks.getIns().payCallBack(1, platformOrderId);
    }
}
