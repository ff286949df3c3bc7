/*
 * Keeps the Application and a single HuaWei, both set by init, which must run first: before it,
 * getHuaWei gives null and getString throws.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import android.app.Application;

import com.alritra.gamecenter.android.third.HuaWei;

/**
 * 第三方 SDK 管理：保存 Application 与唯一的 HuaWei 实例
 */
public class ThirdSDKManager {

    private static Application application;

    private static HuaWei huaWei;

    public static void init(Application app) {
        application = app;
        huaWei = new HuaWei();
    }

    public static HuaWei getHuaWei() {
        return huaWei;
    }

    /**
     * 应用中名为 name 的字符串资源
     */
    public static String getString(String name) {
        // getIdentifier gives 0 when no string resource has this name, and getString(0) then
        // throws Resources.NotFoundException.
        int id = application.getResources().getIdentifier(name, "string", application.getPackageName());
        return application.getString(id);
    }
}
