/*
 * Drives HuaWei's sign-in through the HMSAgent stub: each test sets the stub's answer, runs
 * MainActivity or HuaWei.login, and checks what the game sees in SDKWrapper and in a login
 * listener that records "code message" strings. @After puts the stub back to a plain successful
 * sign-in, so a failing answer or an account change does not carry into later tests.
 */
package com.alritra.gamecenter.android.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alritra.gamecenter.android.thirdSDK.manager.ThirdSDKManager;
import com.alritra.gamesdk.api.SDKCallBacks;
import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.event.data.LoginEventData;
import com.alritra.main.MainActivity;
import com.huawei.android.hms.agent.HMSAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HuaWeiLoginTest {

    private final List<String> logins = new ArrayList<>();

    @Before
    public void listen() {
        SDKCallBacks.getIns().addLoginListener((retCode, msg) -> logins.add(retCode + " " + msg));
    }

    @After
    public void signInAgain() {
        HMSAgent.Game.loginCode = 0;
        HMSAgent.Game.accountChange = false;
    }

    @Test
    public void launchLogsThePlayerIn() {
        // create() alone is enough, since MainActivity signs in from onCreate.
        Robolectric.buildActivity(MainActivity.class).create();

        assertEquals("huawei:" + HMSAgent.Game.player.getPlayerId(), SDKWrapper.getInstance().getUid());
        assertEquals(List.of("1 登录成功"), logins);
    }

    @Test
    public void failedSignInsReachTheGameWithTheirCodes() {
        Robolectric.buildActivity(MainActivity.class).create();
        HuaWei huaWei = ThirdSDKManager.getHuaWei();
        // Drops the launch's own success so that only the results of the calls below are compared.
        logins.clear();

        // The stub answers each code as given; the expected list maps 7004 and 7003 to cancel (5),
        // 7021 to 8, and 907135000 to plain failure (2).
        for (int code : new int[]{7004, 7003, 7021, 907135000}) {
            HMSAgent.Game.loginCode = code;
            huaWei.login(new LoginEventData.Login());
        }
        // An account change overrides loginCode in the stub, and HuaWei is expected to report it
        // as 4.
        HMSAgent.Game.accountChange = true;
        huaWei.login(new LoginEventData.Login());

        assertEquals(List.of("5 登录取消", "5 登录取消", "8 取消实名认证", "2 登录失败", "4 退出登录"), logins);
    }

    @Test
    public void floatWindowHidesOnPauseAndShowsOnResume() {
        // setup() runs create, start and resume, so the window should already be shown.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(HMSAgent.Game.floatWindowShown);

        controller.pause();
        assertFalse(HMSAgent.Game.floatWindowShown);

        controller.resume();
        assertTrue(HMSAgent.Game.floatWindowShown);
    }
}
