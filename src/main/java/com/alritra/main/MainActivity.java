/*
 * Signs the player in as soon as the activity is created and forwards pause, resume and destroy to
 * the shared HuaWei.
 */
package com.alritra.main;

import android.app.Activity;
import android.os.Bundle;

import com.alritra.gamecenter.android.third.HuaWei;
import com.alritra.gamecenter.android.thirdSDK.manager.ThirdSDKManager;
import com.alritra.gamesdk.event.data.LoginEventData;

public class MainActivity extends Activity {

    private HuaWei huaWei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes from ThirdSDKManager, so MainApplication.onCreate must already have run init;
        // otherwise this is null and the next line throws.
        huaWei = ThirdSDKManager.getHuaWei();
        huaWei.init(this);
        huaWei.login(new LoginEventData.Login());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The login test expects the float window to be hidden here and shown again in onResume.
        huaWei.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        huaWei.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        huaWei.onDestroy();
    }
}
