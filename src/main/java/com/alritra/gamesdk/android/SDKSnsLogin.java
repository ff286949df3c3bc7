/*
 * Passes a third-party sign-in to LoginManager, which stores the uid and reports success to every
 * login listener.
 */
package com.alritra.gamesdk.android;

import com.alritra.gamesdk.login.LoginManager;

public class SDKSnsLogin {

    private static final SDKSnsLogin ins = new SDKSnsLogin();

    public static SDKSnsLogin getIns() {
        return ins;
    }

    /**
     * 以第三方账号登录游戏，uid 形如 "huawei:" + playerId
     */
    public void snsLogin(String uid) {
        LoginManager.getInstance().loginSuccess(uid);
    }
}
