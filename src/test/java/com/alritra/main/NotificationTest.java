/*
 * Checks the notification path under Robolectric: NotificationCenter schedules alarms on the
 * shadow AlarmManager, the test fires one, and the posted notification is read back from the
 * shadow NotificationManager. Broadcasts are delivered through the main looper, so posted() idles
 * it before reading.
 */
package com.alritra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.example.chinesechess.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> posted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void firedAlarmPostsItsNotificationWhoseTapOpensTheApp() throws Exception {
        NotificationCenter center = NotificationCenter.getInstance();
        long now = System.currentTimeMillis();
        // Two alarms, one and two minutes ahead; the asserts expect daily, which is due first, to
        // be the one fired.
        center.addNotification(app, "daily", "今日残局已更新", now + 60_000);
        center.addNotification(app, "weekly", "周赛开始了", now + 120_000);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());

        List<Notification> posted = posted();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("今日残局已更新", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
        // The receiver is expected to drop the fired key from notificationMap and leave the
        // others.
        assertFalse(center.notificationMap.containsKey("daily"));
        assertTrue(center.notificationMap.containsKey("weekly"));

        // Sending contentIntent does what a tap would; after idling, MainActivity, the app's
        // launch activity, should have been started.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void broadcastWithAnotherActionPostsNothing() {
        // An explicit broadcast to AlarmReceiver with another action, which the receiver is
        // expected to ignore.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).setAction("other").putExtra("content", "x"));

        assertTrue(posted().isEmpty());
    }
}
