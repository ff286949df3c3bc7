/*
 * Turns an alarm broadcast with action "notification_alarm_action" into a notification and ignores
 * any other action. A tap on the notification sends a broadcast to NotificationReceiver carrying
 * the same key. Afterwards the key is removed from NotificationCenter's map.
 */
package com.alritra.main;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.chinesechess.huawei.R;

public class AlarmReceiver extends BroadcastReceiver {
    private static final String TAG = AlarmReceiver.class.getSimpleName();

    @Override
    @SuppressLint({"NewApi"})
    public void onReceive(Context context, Intent intent) {
        if ("notification_alarm_action".equals(intent.getAction())) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String message = intent.getStringExtra("content");
            String key = intent.getStringExtra("key");
            Log.e(TAG, "receive alarm with key" + key + " content: " + message);
            Intent myIntent = new Intent(context, NotificationReceiver.class);
            myIntent.setAction("notification_notification_action");
            myIntent.putExtra("key", key);
            // Request code 0, the same target and FLAG_UPDATE_CURRENT make every alarm reuse one
            // PendingIntent, overwriting its key extra. Notification id 1 likewise replaces the
            // previous notification, so only the latest alarm stays visible and tappable.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = new Notification.Builder(context).setSmallIcon(R.drawable.icon).setContentTitle(message).setDefaults(Notification.DEFAULT_ALL).setContentText(message).setContentIntent(pendingIntent).getNotification();
            manager.notify(1, notification);
            NotificationCenter.getInstance().removeFromMap(key);
        }
    }
}
