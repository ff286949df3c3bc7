/*
 * Plain fields for one order; the pay test expects platformOrderId to come back as the pay
 * request's requestId.
 */
package com.alritra.gamesdk.pay.model;

import org.json.JSONObject;

public class OrderInfo {

    public String platformOrderId;

    public String buttonName;

    public String chargeType;

    /**
     * amount、notifyUrl、userName
     */
    public JSONObject chargeData;
}
