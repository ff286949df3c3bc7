/*
 * Fans each login or pay result out to every registered listener, in the order they were added,
 * through one shared instance.
 */
package com.alritra.gamesdk.api;

import java.util.ArrayList;
import java.util.List;

public class SDKCallBacks {

    private static final SDKCallBacks ins = new SDKCallBacks();

    /**
     * Listeners are never removed, and one added twice hears every result twice.
     */
    private final List<SDKCallBack.Login> loginListeners = new ArrayList<>();

    private final List<SDKCallBack.Pay> payListeners = new ArrayList<>();

    public static SDKCallBacks getIns() {
        return ins;
    }

    public void addLoginListener(SDKCallBack.Login listener) {
        loginListeners.add(listener);
    }

    public void addPayListener(SDKCallBack.Pay listener) {
        payListeners.add(listener);
    }

    public void loginCallBack(int retCode, String msg) {
        // A listener that throws ends the loop, so the listeners after it miss this result.
        for (SDKCallBack.Login listener : loginListeners) {
            listener.callback(retCode, msg);
        }
    }

    public void payCallBack(int retCode, String msg) {
        for (SDKCallBack.Pay listener : payListeners) {
            listener.callback(retCode, msg);
        }
    }
}
