/*
 * One shared instance holds the player's uid, which LoginManager.loginSuccess sets; a failed
 * sign-in leaves the previous uid in place.
 */
package com.alritra.gamesdk.api;

public class SDKWrapper {

    private static final SDKWrapper instance = new SDKWrapper();

    private String uid;

    public static SDKWrapper getInstance() {
        return instance;
    }

    /**
     * 已登录玩家的 uid，未登录时为 null
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
