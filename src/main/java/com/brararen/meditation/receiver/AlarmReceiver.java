/*
 * Runs when a scheduled reminder broadcast arrives. It clears every notification the app currently
 * shows, then posts a fresh one through NotificationHelper.
 */
package com.brararen.meditation.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brararen.meditation.alarm.NotificationHelper;

/**
 * 通知接收器<br>
 */
public class AlarmReceiver extends BroadcastReceiver {
    private String tag = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(tag, "提醒时间到");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling first means repeated alarms never stack; only the newest reminder
        // notification remains visible.
        notificationManager.cancelAll();
        NotificationHelper.showNotification(context);
        Log.e(tag, "弹出");
    }
}
