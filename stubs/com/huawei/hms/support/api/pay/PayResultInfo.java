// Stand-in for HMS's pay result: the fields its sign covers, and the sign.
package com.huawei.hms.support.api.pay;

public class PayResultInfo {
    public String requestId;
    public String orderID;
    public String amount;
    public String sign;
}
