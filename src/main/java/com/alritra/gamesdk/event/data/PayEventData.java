/*
 * Carries the OrderInfo that HuaWei.thirdSDKPay and QueryOrder read an order from.
 */
package com.alritra.gamesdk.event.data;

import com.alritra.gamesdk.pay.model.OrderInfo;

public class PayEventData {

    public static class PayData {
        public OrderInfo orderInfo;
    }
}
