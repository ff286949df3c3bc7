// Stand-in for Huawei's HMS Agent, which no registry here serves. It reaches no HMS service:
// connect and checkUpdate answer 0, Game.login answers the result it holds, the float window calls
// record whether the window shows, and Pay.pay answers unpaid unless a test sets its answer.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;

public final class HMSAgent {

    /**
     * Empty here, while HMS Agent's init sets the agent up for the given Application.
     */
    public static void init(Application application) {
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        handler.onConnect(0);
    }

    public static void checkUpdate(Activity activity, CheckUpdateHandler handler) {
        handler.onResult(0);
    }

    public static final class Game {

        /** The sign-in answer: 0 signs in as {@link #player}; any other code fails with that code. */
        public static int loginCode = 0;

        public static GameUserData player = new GameUserData("890086000300012345");

        /** When set, login answers that the account changed. */
        public static boolean accountChange;

        public static boolean floatWindowShown;

        public static void login(LoginHandler handler, int forceLogin) {
            if (accountChange) {
                handler.onChange();
            } else {
                handler.onResult(loginCode, loginCode == 0 ? player : null);
            }
        }

        public static void showFloatWindow(Activity activity) {
            floatWindowShown = true;
        }

        public static void hideFloatWindow(Activity activity) {
            floatWindowShown = false;
        }
    }

    public static final class Pay {

        /** Unpaid: a failure code, the answer unless a test sets another. */
        public static final int UNPAID = -1;

        public static int payCode = UNPAID;

        public static PayResultInfo payResult;

        /** The request last handed to pay. */
        public static PayReq lastRequest;

        public static void pay(PayReq req, PayHandler handler) {
            lastRequest = req;
            handler.onResult(payCode, payResult);
        }
    }
}
