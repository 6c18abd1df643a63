/*
 * Schedules and cancels one-shot wake-up alarms that broadcast to AlarmReceiver, each keyed by an
 * integer request code. setAlarm puts today's date at the given hour and minute, lets
 * computeTriggerTime move that to the next matching day, and registers a PendingIntent that
 * carries the repeat interval and id as extras. cancelAlarm rebuilds a PendingIntent with the same
 * request code to remove that alarm. The alarm is set with set or setExact, so it fires once: the
 * interval only travels in the intent.
 */
package com.brararen.meditation.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.brararen.meditation.receiver.AlarmReceiver;

import java.util.Calendar;

public class AlarmHelper {
    public static void cancelAlarm(Context context, int id) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // AlarmManager.cancel matches on request code and intent target, not on extras, so this
        // bare intent removes the alarm that setAlarm registered under the same id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);
    }

    // repeat type: 0代表一次性提醒；1代表每天；2代表每周
    public static void setAlarm(Context context, int type, int hour, int minute, int id, int day) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long intervalMillis = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), hour, minute, 0);
        // Any type other than 1 or 2 leaves the interval at 0, the same as a one-shot reminder.
        switch (type) {
            case 0:
                intervalMillis = 0;
                break;
            case 1:
                intervalMillis = AlarmManager.INTERVAL_DAY;
                break;
            case 2:
                intervalMillis = AlarmManager.INTERVAL_DAY * 7;
                break;
        }

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("intervalMillis", intervalMillis);
        intent.putExtra("id", id);

        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this id, so calling again with
        // the same id replaces the old alarm and its extras.
        PendingIntent sender = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Log.d("AlarmManagerUtil", "设置提醒：" + computeTriggerTime(day, calendar.getTimeInMillis()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            am.setExact(AlarmManager.RTC_WAKEUP, computeTriggerTime(day, calendar.getTimeInMillis()), sender);
        } else {
            am.set(AlarmManager.RTC_WAKEUP, computeTriggerTime(day, calendar.getTimeInMillis()), sender);
        }
    }

    /**
     * 根据一次性提醒时间重新计算每天的提醒时间
     */
    private static long computeTriggerTime(int day, long remindTime) {
        // Day 0 means no weekday: a time already past today is moved to the same time tomorrow.
        if (day == 0) {
            if (remindTime > System.currentTimeMillis()) {
                return remindTime;
            }
            remindTime += AlarmManager.INTERVAL_DAY;
        } else {
            //获取当前周（1-7分别代表周七、周一至周六）
            int todayWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Example: day 2 when today is 5
            // gives day < todayWeek, so it adds (2 - 5 + 7) = 4 days, which lands on the next
            // Monday.
            long addWeek = 0;
            if (day == todayWeek) {
                addWeek = remindTime > System.currentTimeMillis() ? 0 : AlarmManager.INTERVAL_DAY * 7;
            } else if (day > todayWeek) {
                addWeek = AlarmManager.INTERVAL_DAY * (day - todayWeek);
            } else if (day < todayWeek) {
                addWeek = AlarmManager.INTERVAL_DAY * (day - todayWeek + 7);
            }
            remindTime += addWeek;
        }
        return remindTime;
    }
}
