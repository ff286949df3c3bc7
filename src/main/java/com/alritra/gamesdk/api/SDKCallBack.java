/*
 * Listener types the game registers with SDKCallBacks to hear sign-in and payment results.
 */
package com.alritra.gamesdk.api;

/**
 * 游戏的回调，retCode：1 成功，2 失败，5 取消
 */
public class SDKCallBack {

    public interface Login {
        void callback(int retCode, String msg);
    }

    /**
     * 成功时 msg 为订单号
     */
    public interface Pay {
        void callback(int retCode, String msg);
    }
}
