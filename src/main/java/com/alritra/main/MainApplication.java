/*
 * Runs before any activity: it sets up ThirdSDKManager, which creates the HuaWei, then hands this
 * Application to that HuaWei.
 */
package com.alritra.main;

import android.app.Application;

import com.alritra.gamecenter.android.thirdSDK.manager.ThirdSDKManager;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ThirdSDKManager.init(this);
        ThirdSDKManager.getHuaWei().applicationOnCreate(this);
    }
}
