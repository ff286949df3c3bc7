/*
 * Ends a sign-in: success stores the uid, then reports code 1 to all login listeners; failure
 * forwards its code and message and leaves the uid as it was.
 */
package com.alritra.gamesdk.login;

import com.alritra.gamesdk.api.SDKCallBacks;
import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.util.SDKLog;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void loginSuccess(String uid) {
        SDKLog.i("login success uid:" + uid);
        // Set before the callback so a listener can already read the new uid from SDKWrapper.
        SDKWrapper.getInstance().setUid(uid);
        SDKCallBacks.getIns().loginCallBack(1, "登录成功");
    }

    public void loginFailed(int retCode, String msg) {
        SDKLog.i("login failed retCode:" + retCode + " msg:" + msg);
        SDKCallBacks.getIns().loginCallBack(retCode, msg);
    }
}
