/*
 * Shows, as printed logcat, what MainApplication and MainActivity do when the app starts, such as
 * LoginManager's line for the stub's successful sign-in.
 */
package com.alritra.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Not a test: the app's start under Robolectric (README). Its Application is created first, then
 * MainActivity goes through create, resume and pause, with logcat printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Without this stream Robolectric keeps log calls in memory and prints nothing.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).create().resume().pause();
    }
}
