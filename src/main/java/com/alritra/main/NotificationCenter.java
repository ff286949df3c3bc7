/*
 * Each key gets its own broadcast PendingIntent, which notificationMap remembers until
 * removeFromMap drops it; the test shows a fired key removed and the other keys kept.
 */
package com.alritra.main;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * 本地通知：用 AlarmManager 定时，到时由 AlarmReceiver 发出通知
 */
public class NotificationCenter {

    private static final NotificationCenter instance = new NotificationCenter();

    /** 尚未发出的通知：key -> 定时的 PendingIntent */
    final Map<String, PendingIntent> notificationMap = new HashMap<>();

    public static NotificationCenter getInstance() {
        return instance;
    }

    /**
     * 在 time（毫秒时刻）发出内容为 content 的通知
     */
    public void addNotification(Context context, String key, String content, long time) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // AlarmReceiver posts only for this action; the test's broadcast with another action posts
        // nothing.
        intent.setAction("notification_alarm_action");
        intent.putExtra("content", content);
        intent.putExtra("key", key);
        // The request code is key.hashCode() and the intents differ only in extras, so one key
        // keeps one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newest
        // content.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, key.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // time is in epoch milliseconds, since RTC_WAKEUP uses System.currentTimeMillis; setting
        // an already scheduled PendingIntent again replaces its alarm, so re-adding a key moves
        // it.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        notificationMap.put(key, pendingIntent);
    }

    public void removeFromMap(String key) {
        notificationMap.remove(key);
    }
}
