/*
 * Connects the game SDK's login and payment events to HMSAgent. applicationOnCreate must run first
 * to initialise the agent with the Application. init then stores the Activity, reads the app id,
 * cp id and pay keys from ThirdSDKManager, connects the agent and registers a login listener.
 * login and thirdSDKPay both go through realLogin, which routes HMS results either to a supplied
 * callback or to the SDK's default login handlers. Payment builds a signed PayReq, logs in first
 * when needed, and in realPay checks the result's signature before querying the order. The
 * loginSuccess flag and payData field are shared across these asynchronous callbacks.
 */
package com.alritra.gamecenter.android.third;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.alritra.gamecenter.android.thirdSDK.manager.ThirdSDKManager;
import com.alritra.gamesdk.android.SDKSnsLogin;
import com.alritra.gamesdk.api.SDKCallBack;
import com.alritra.gamesdk.api.SDKCallBacks;
import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.event.data.LoginEventData;
import com.alritra.gamesdk.event.data.PayEventData;
import com.alritra.gamesdk.log.LogManager;
import com.alritra.gamesdk.login.LoginManager;
import com.alritra.gamesdk.pay.model.OrderInfo;
import com.alritra.gamesdk.util.ActionRecord;
import com.alritra.gamesdk.util.QueryOrder;
import com.alritra.gamesdk.util.SDKLog;

import java.util.Date;

import org.json.JSONObject;

public class HuaWei {

    private Activity activity;

    /**
     * Set true only on the first successful HMS login result, and it stops repeated snsLogin
     * calls. Cancel, generic failure, account change and SDK login code 3 clear it; 7003 and 7021
     * leave it as is. thirdSDKPay reads it to decide whether to log in again before paying.
     */
    private boolean loginSuccess;

    private String appId;

    private String cpId;

    /**
     * Assigned by thirdSDKPay and read by createSign and realPay, so it must be set before either
     * runs.
     */
    private PayEventData.PayData payData;

    private String payPublicKey;

    private String payPrivateKey;

    public void applicationOnCreate(Application application) {
        HMSAgent.init(application);
    }

    public void init(final Activity act) {
        activity = act;
        loginSuccess = false;

        appId = ThirdSDKManager.getString("huaWei_appId");
        cpId = ThirdSDKManager.getString("huaWei_cpid");
        payPublicKey = ThirdSDKManager.getString("huaWei_payPublicKey");
        payPrivateKey = ThirdSDKManager.getString("huaWei_payPrivateKey");

        // The connect result rst is not checked, so the update check runs whether or not the
        // connect succeeded.
        HMSAgent.connect(act, new ConnectHandler() {
            @Override
            public void onConnect(int rst) {
                SDKLog.i("huawei agent connect end！！！");
                HMSAgent.checkUpdate(act, new CheckUpdateHandler() {
                    @Override
                    public void onResult(int rst) {
                        SDKLog.i("huawei check update ! ! !");
                    }
                });
            }
        });

        SDKCallBacks.getIns().addLoginListener(new SDKCallBack.Login() {
            @Override
            public void callback(int retCode, String msg) {
                SDKLog.i("SDKCALL BACK LOGIN:" + retCode);
                // Code 3 from the SDK's own login channel clears the flag, so the next payment
                // forces a fresh HMS login first.
                if (retCode == 3) {
                    loginSuccess = false;
                }
            }
        });
    }

    /**
     * 登录
     */
    public void login(LoginEventData.Login login) {
        realLogin(null);
    }

    /**
     * 登录，loginCallBack 为空时走默认登录流程
     */
    private void realLogin(final SDKCallBack.Login loginCallBack) {

        // The same timestamp is reported with "11" here and "12" when the result arrives, so both
        // log entries of one attempt carry one time value.
        final String time = String.valueOf(new Date().getTime());
        LogManager.getInstance().reportLog("11", time);

        HMSAgent.Game.login(new LoginHandler() {
            @Override
            public void onResult(int retCode, GameUserData loginResultInfo) {
                SDKLog.i("huawei agent loging success retCode:" + retCode);
                // The success path acts only once while loginSuccess is true. With a callback it
                // reports code 1; otherwise it hands "huawei:" plus the player id to snsLogin, for
                // example player id 123 becomes "huawei:123".
                if (retCode == 0 && null != loginResultInfo) {
                    String uid = loginResultInfo.getPlayerId();
                    if (!loginSuccess) {
                        //回调登录成功
                        loginSuccess = true;
                        if (loginCallBack != null) {
                            loginCallBack.callback(1, "登录成功");
                        } else {
                            SDKSnsLogin.getIns().snsLogin("huawei:" + uid);
                        }
                    }
                } else if (retCode == 7004) {
                    loginSuccess = false;
                    //回调登陆取消
                    if (loginCallBack != null) {
                        loginCallBack.callback(5, "登录取消");
                    } else {
                        LoginManager.getInstance().loginFailed(5, "登录取消");
                    }
                } else if (retCode == 7003) {
                    String uid = SDKWrapper.getInstance().getUid();
                    if (loginCallBack != null) {
                        loginCallBack.callback(5, "登录取消");
                    } else if (!TextUtils.isEmpty(uid)) {
                        LoginManager.getInstance().loginFailed(5, "登录取消");
                    }
                } else if (retCode == 7021) {
                    if (loginCallBack != null) {
                        loginCallBack.callback(8, "取消实名认证");
                    } else {
                        LoginManager.getInstance().loginFailed(8, "取消实名认证");
                    }
                } else {//登录失败
                    loginSuccess = false;
                    if (loginCallBack != null) {
                        loginCallBack.callback(2, "登录失败");
                    } else {
                        LoginManager.getInstance().loginFailed(2, "登录失败");
                    }
                }

                LogManager.getInstance().reportLog("12", time);

            }

            @Override
            public void onChange() {
                loginSuccess = false;
                LoginManager.getInstance().loginFailed(4, "退出登录");
                LogManager.getInstance().reportLog("12", time);
            }
        }, 1);


    }

    public void thirdSDKPay(PayEventData.PayData pd) {

        SDKLog.i("huawei pay appId:" + appId + " ,cpId:" + cpId + " ,pubKey:" + payPublicKey);

        // Must come before createSign below, which reads payData rather than its argument.
        payData = pd;

        final OrderInfo orderInfo = pd.orderInfo;

        JSONObject chargeData = orderInfo.chargeData;

        final PayReq payReq = new PayReq();

        payReq.productName = orderInfo.buttonName;
        payReq.productDesc = orderInfo.buttonName;
        payReq.merchantId = cpId;
        payReq.applicationID = appId;
        // optString does not throw for a missing key, so a charge payload without "amount" or
        // "notifyUrl" still builds a request.
        payReq.amount = chargeData.optString("amount");
        payReq.requestId = orderInfo.platformOrderId;
        payReq.url = chargeData.optString("notifyUrl");
        payReq.country = "CN";
        payReq.currency = "CNY";
        payReq.sdkChannel = 3;
        payReq.urlVer = "2";
        payReq.extReserved = orderInfo.platformOrderId;
        // createSign rebuilds a separate PayReq from the same order data and signs only
        // productName, productDesc, applicationID, requestId, amount, merchantId, sdkChannel, url,
        // currency, country and urlVer. extReserved, serviceCatalog and merchantName are sent
        // unsigned. A change to any signed field here must be matched in createSign, or the
        // signature will not fit the request.
        payReq.sign = createSign();
        payReq.serviceCatalog = "X6";
        payReq.merchantName = orderInfo.chargeData.optString("userName");

        //进行登陆，确保登陆状态
        if (!loginSuccess) {

            realLogin(new SDKCallBack.Login() {
                @Override
                public void callback(int retCode, String msg) {
                    SDKWrapper.getInstance().getUid();
                    if (retCode == 1) {  //登录成功
                        realPay(payReq);
                    } else {
                        ActionRecord.cancelOrder(orderInfo.platformOrderId, orderInfo.chargeType, "支付失败", 0);
                    }

                }
            });
        } else {//登陆过的直接支付

            realPay(payReq);

        }

    }

    /**
     * 真正调起支付
     */

    private void realPay(PayReq payReq) {

        // orderInfo is captured now, while the result callback reads the payData field when the
        // result arrives.
        final OrderInfo orderInfo = payData.orderInfo;

        try {
            //调用支付
            HMSAgent.Pay.pay(payReq, new PayHandler() {
                @Override
                public void onResult(int retCode, PayResultInfo payResultInfo) {
                    SDKLog.i("huawei pay retCode:" + retCode);
                    if (retCode == 0 && null != payResultInfo) {
                        // The result is verified with the public key from init. Only a verified
                        // result leads to QueryOrder checking the order status; a mismatch cancels
                        // the order as failed.
                        if (PaySignUtil.checkSign(payResultInfo, payPublicKey)) {
                            new QueryOrder().queryOrderStatus(payData);
                        } else { //验签失败
                            ActionRecord.cancelOrder(orderInfo.platformOrderId, orderInfo.chargeType, "支付失败", 0);
                        }
                    } else if (retCode == 30000) {
                        //支付取消
                        ActionRecord.cancelOrder(orderInfo.platformOrderId, orderInfo.chargeType, "支付取消", 1);
                    } else {
                        //其他错误 支付失败
                        ActionRecord.cancelOrder(orderInfo.platformOrderId, orderInfo.chargeType, "支付失败", 0);
                    }
                }
            });
        } catch (Exception e) {
            // This catches only exceptions thrown while starting the pay call; errors reported
            // later arrive through onResult.
            ActionRecord.cancelOrder(orderInfo.platformOrderId, orderInfo.chargeType, "支付失败", 0);
        }

    }

    /**
     * 创建sign
     */
    private String createSign() {
        // Reads payData, so it only works after thirdSDKPay has assigned it.
        final OrderInfo orderInfo = payData.orderInfo;

        JSONObject chargeData = orderInfo.chargeData;

        final PayReq payReq = new PayReq();

        payReq.productName = orderInfo.buttonName;
        payReq.productDesc = orderInfo.buttonName;
        payReq.applicationID = appId;
        payReq.requestId = orderInfo.platformOrderId;
        payReq.amount = chargeData.optString("amount");
        payReq.merchantId = cpId;
        payReq.sdkChannel = 3;
        payReq.url = chargeData.optString("notifyUrl");
        payReq.currency = "CNY";
        payReq.country = "CN";
        payReq.urlVer = "2";

        // Signed with the private key read in init. realPay's check of the result uses the
        // matching public key.
        return PaySignUtil.calculateSignString(payReq, payPrivateKey);
    }

    public void onDestroy() {

    }

    /**
     * Uses the Activity stored by init, so init must have run before the lifecycle hooks.
     */
    public void onPause() {
        HMSAgent.Game.hideFloatWindow(activity);
    }

    /**
     * Shows the float window again on every resume, to pair with the hide in onPause.
     */
    public void onResume() {
        HMSAgent.Game.showFloatWindow(activity);
    }
}
