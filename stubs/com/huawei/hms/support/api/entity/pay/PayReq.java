// Stand-in for HMS's pay request: the fields its callers set.
package com.huawei.hms.support.api.entity.pay;

public class PayReq {
    public String productName;
    public String productDesc;
    public String merchantId;
    public String applicationID;
    public String amount;
    public String requestId;
    public String url;
    public String country;
    public String currency;
    public int sdkChannel;
    public String urlVer;
    public String extReserved;
    public String sign;
    public String serviceCatalog;
    public String merchantName;
}
