// Stand-in for the HMS Agent's PaySignUtil, a small working replacement written from its callers:
// the sign is SHA256withRSA over the object's non-empty public fields as "name=value", sorted by name
// and joined by "&" (the sign itself left out), in base64.
package com.huawei.android.hms.agent.pay;

import android.util.Base64;

import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;
import java.util.TreeMap;

public final class PaySignUtil {

    private static final String ALGORITHM = "SHA256withRSA";

    /** The base64 sign of the request with the PKCS#8 private key, or null when it can't be made. */
    public static String calculateSignString(PayReq req, String privateKey) {
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))));
            signature.update(signContent(req));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the result's sign is good for its fields under the X.509 public key; false on any error. */
    public static boolean checkSign(PayResultInfo info, String publicKey) {
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))));
            signature.update(signContent(info));
            return signature.verify(Base64.decode(info.sign, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    private static byte[] signContent(Object fields) throws IllegalAccessException {
        Map<String, String> sorted = new TreeMap<>();
        for (Field field : fields.getClass().getFields()) {
            Object value = field.get(fields);
            if (value != null && !"".equals(value.toString()) && !"sign".equals(field.getName())) {
                sorted.put(field.getName(), value.toString());
            }
        }
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return content.toString().getBytes(StandardCharsets.UTF_8);
    }
}
