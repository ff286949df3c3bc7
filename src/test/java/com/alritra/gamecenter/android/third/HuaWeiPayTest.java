/*
 * Drives HuaWei.thirdSDKPay through the HMSAgent stub and checks both ends: the PayReq handed to
 * HMSAgent.Pay.pay and the "code message" strings that reach a pay listener. Keys and ids are
 * string resources read through ThirdSDKManager.getString, so the Application must exist; @Before
 * gets it by building MainActivity, which also signs in with the stub's default success. @After
 * returns the stub to unpaid, with no result, no request and a successful sign-in.
 */
package com.alritra.gamecenter.android.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alritra.gamecenter.android.thirdSDK.manager.ThirdSDKManager;
import com.alritra.gamesdk.api.SDKCallBacks;
import com.alritra.gamesdk.event.data.PayEventData;
import com.alritra.gamesdk.pay.model.OrderInfo;
import com.alritra.main.MainActivity;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HuaWeiPayTest {

    private final List<String> pays = new ArrayList<>();

    private HuaWei huaWei;

    @Before
    public void launch() {
        SDKCallBacks.getIns().addPayListener((retCode, msg) -> pays.add(retCode + " " + msg));
        Robolectric.buildActivity(MainActivity.class).create();
        huaWei = ThirdSDKManager.getHuaWei();
    }

    @After
    public void unpaidAgain() {
        HMSAgent.Pay.payCode = HMSAgent.Pay.UNPAID;
        HMSAgent.Pay.payResult = null;
        HMSAgent.Pay.lastRequest = null;
        HMSAgent.Game.loginCode = 0;
    }

    /**
     * Builds a 6.00 order whose chargeData supplies the amount, notify URL and merchant name that
     * the request test expects to find in PayReq.
     */
    private static PayEventData.PayData order(String platformOrderId) throws Exception {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.platformOrderId = platformOrderId;
        orderInfo.buttonName = "60元宝";
        orderInfo.chargeType = "huawei";
        orderInfo.chargeData = new JSONObject().put("amount", "6.00")
                .put("notifyUrl", "https://pay.example.com/notify").put("userName", "象棋工作室");
        PayEventData.PayData payData = new PayEventData.PayData();
        payData.orderInfo = orderInfo;
        return payData;
    }

    /** A paid result for the order, signed with the project's private key as the pay server would. */
    private static PayResultInfo paid(String platformOrderId) throws Exception {
        PayResultInfo result = new PayResultInfo();
        result.requestId = platformOrderId;
        result.orderID = "HW" + platformOrderId;
        result.amount = "6.00";
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getDecoder().decode(ThirdSDKManager.getString("huaWei_payPrivateKey")))));
        // The text must match what the stub's PaySignUtil builds from PayResultInfo: the non-empty
        // public fields except sign, sorted by name and joined by "&". For P1002 that is
        // amount=6.00&orderID=HWP1002&requestId=P1002.
        signer.update(("amount=6.00&orderID=HW" + platformOrderId + "&requestId=" + platformOrderId)
                .getBytes(StandardCharsets.UTF_8));
        result.sign = Base64.getEncoder().encodeToString(signer.sign());
        return result;
    }

    @Test
    public void requestCarriesTheOrderAndASignThePublicKeyVerifies() throws Exception {
        huaWei.thirdSDKPay(order("P1001"));

        // The stub keeps the last request, which lets the test read what HuaWei built.
        PayReq req = HMSAgent.Pay.lastRequest;
        assertEquals("6.00", req.amount);
        assertEquals("P1001", req.requestId);
        assertEquals("https://pay.example.com/notify", req.url);
        assertEquals("象棋工作室", req.merchantName);
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.getDecoder().decode(ThirdSDKManager.getString("huaWei_payPublicKey")))));
        // This is PayReq's sign text as the stub builds it, so it pins what HuaWei must set before
        // signing: both product fields from the button name, CN, CNY, sdkChannel 3 and urlVer 2,
        // with extReserved and serviceCatalog left empty or null. merchantName is in the request
        // but not in this text, so it has to be filled after the sign is made.
        verifier.update(("amount=6.00&applicationID=" + ThirdSDKManager.getString("huaWei_appId")
                + "&country=CN&currency=CNY&merchantId=" + ThirdSDKManager.getString("huaWei_cpid")
                + "&productDesc=60元宝&productName=60元宝&requestId=P1001&sdkChannel=3"
                + "&url=https://pay.example.com/notify&urlVer=2").getBytes(StandardCharsets.UTF_8));
        // Verifying with the public key shows that the request was signed by the matching private
        // key over exactly this text.
        assertTrue(verifier.verify(Base64.getDecoder().decode(req.sign)));
    }

    @Test
    public void paidResultWithAGoodSignTellsTheGameTheOrderIsPaid() throws Exception {
        // Code 0 with a result whose sign checks out is expected to reach the game as code 1 with
        // the order id.
        HMSAgent.Pay.payCode = 0;
        HMSAgent.Pay.payResult = paid("P1002");

        huaWei.thirdSDKPay(order("P1002"));

        assertEquals(List.of("1 P1002"), pays);
    }

    @Test
    public void unpaidForgedAndCancelledResultsEndTheOrder() throws Exception {
        // The stub's default unpaid answer is expected to end the order as failure 2.
        huaWei.thirdSDKPay(order("P1003"));
        HMSAgent.Pay.payCode = 0;
        HMSAgent.Pay.payResult = paid("P1004");
        // Changing amount after signing breaks the sign, so even with code 0 the order is expected
        // to fail with 2.
        HMSAgent.Pay.payResult.amount = "0.01";
        huaWei.thirdSDKPay(order("P1004"));
        // The altered P1004 result is still set, and this code is expected to end the order as
        // cancel (5).
        HMSAgent.Pay.payCode = 30000;
        huaWei.thirdSDKPay(order("P1005"));

        assertEquals(List.of("2 支付失败", "2 支付失败", "5 支付取消"), pays);
    }

    @Test
    public void loggedOutPayLogsInFirst() throws Exception {
        // Sends code 3 to every login listener; from here the test expects thirdSDKPay to sign in
        // before it pays.
        SDKCallBacks.getIns().loginCallBack(3, "退出登录");
        // Each failed sign-in, whatever its code, is expected to end the order as failure 2
        // without calling Pay.pay.
        for (int code : new int[]{7004, 7003, 7021}) {
            HMSAgent.Game.loginCode = code;
            huaWei.thirdSDKPay(order("P1006"));
        }

        assertNull(HMSAgent.Pay.lastRequest);
        assertEquals(List.of("2 支付失败", "2 支付失败", "2 支付失败"), pays);

        // Once sign-in succeeds again, the next pay is expected to reach the stub.
        HMSAgent.Game.loginCode = 0;
        huaWei.thirdSDKPay(order("P1007"));

        assertEquals("P1007", HMSAgent.Pay.lastRequest.requestId);
    }
}
