/*
 * Builds and posts the reminder notification, and turns stored reminder rows into weekly alarms
 * through AlarmHelper. showNotification gets its message from fetchNotifyContent, which works
 * through the NotifyContent table so that each entry is shown once before any entry repeats. It
 * then fills either a custom RemoteViews layout or a plain title and text, depending on the device
 * brand. scheduleReminders and cancelReminder derive the same alarm ids from a reminder's
 * "hour:minute" time and its comma-separated weekdays, so an alarm that was scheduled can be found
 * again and cancelled. Both database paths need the GreenDaoManager session to be ready.
 */
package com.brararen.meditation.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.NotifyContentDao;
import com.brararen.meditation.database.gen.RemindTimeDao;
import com.brararen.meditation.database.table_entity.NotifyContent;
import com.brararen.meditation.database.table_entity.RemindTime;
import com.brararen.meditation.ui.activity.MainContainerActivity;
import com.brararen.meditation.date.DateUtils;
import com.brararen.meditation.analytics.SysUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.text.StringUtils;

import org.greenrobot.greendao.AbstractDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NotificationHelper {

    /**
     * Serves both as the channel id on Android 8.0+ and as the tag passed to notify.
     */
    static String CHANNEL_ID = "com.brararen.meditation.notify";
    static String CHANNEL_NAME = "MeditationNotify";


    public static void showNotification(Context context) {
        Intent intent = new Intent(context, MainContainerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Using the uptime as the request code gives each call its own PendingIntent instead of
        // updating one shared PendingIntent.
        PendingIntent pi = PendingIntent.getActivity(context, (int) SystemClock.uptimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_reminder);
        remoteViews.setTextViewText(R.id.tv_time, DateUtils.formatTime(System.currentTimeMillis()));
        remoteViews.setOnClickPendingIntent(R.id.btn_start, pi);


        // Fetching writes a status change to the database, so every notification uses up one
        // content entry.
        String content = fetchNotifyContent(context);
        remoteViews.setTextViewText(R.id.tv_content, content);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //兼容Android 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);//是否会有灯光
            mChannel.enableVibration(true);//是否需要震动
            mChannel.setShowBadge(true);//是否显示角标
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);//设定锁屏是否可见通知
            try {
                // Creating a channel that already exists is allowed, so this runs on every call
                // without duplicating the channel.
                manager.createNotificationChannel(mChannel);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }


        Notification.Builder mBuilder = new Notification.Builder(context)
                .setSmallIcon(R.mipmap.im_logo)
                .setAutoCancel(true)
                .setContentIntent(pi);

        String productBrand = SysUtils.getBrand();
        Logger.debug("手机品牌" + productBrand);
        // On the four listed brands the notification shows the standard title and the fetched
        // text. On all other devices setContent supplies the custom layout, which shows the time,
        // the content and the start button in place of the plain title and text.
        if ("vivo".equalsIgnoreCase(productBrand) || "OPPO".equalsIgnoreCase(productBrand)
                || "Xiaomi".equalsIgnoreCase(productBrand) || "smartisan".equalsIgnoreCase(productBrand)) {
            mBuilder.setTicker("温馨提示")
                    .setContentTitle(context.getResources().getString(R.string.elephant_meditation))
                    .setContentText(content);
        } else {
            mBuilder.setTicker("ticker")
                    .setContentTitle("title")
                    .setContentText("content")
                    .setContent(remoteViews);
        }
        // From 8.0 on, lights and vibration come from the channel settings; on older versions they
        // are set as defaults on the notification itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mBuilder.setChannelId(CHANNEL_ID);
        else
            mBuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);

        Notification mNotifitcation = mBuilder.build();
        // A fixed tag and id 1 mean each call replaces the previous reminder notification instead
        // of stacking a new one.
        manager.notify(CHANNEL_ID, 1, mNotifitcation);
    }


    /**
     * Registers one weekly alarm for each enabled reminder and each weekday listed in it. The time
     * must be "hour:minute" digits and the days must be comma-separated DAY_OF_WEEK numbers,
     * otherwise parseInt throws.
     */
    public static void scheduleReminders(Context context) {

        List<RemindTime> remindTimes = GreenDaoManager.getSession().getRemindTimeDao().queryBuilder()
                .where(RemindTimeDao.Properties.Enable.eq(1))
                .build().list();

        if (remindTimes.size() > 0) {
            for (int i = 0; i < remindTimes.size(); i++) {
                RemindTime time = remindTimes.get(i);
                String[] ts = time.getTime().split(":");
                String[] ds = time.getDays().split(",");
                // The id is minutes since midnight; 07:30 gives 450, and with day 2 the alarm id
                // becomes 450 * 1000 + 2 = 450002, which is distinct for each time and weekday
                // pair.
                int id = Integer.parseInt(ts[0]) * 60 + Integer.parseInt(ts[1]);
                List<String> daysList = new ArrayList<>();
                for (String s : ds) {
                    daysList.add(s);
                }

                if (time.getEnable() == 1) {
                    for (String s : daysList) {
                        // Empty tokens, such as the middle token of "2,,4", are skipped instead of
                        // being parsed.
                        if (!TextUtils.isEmpty(s)) {
                            // Type 2 puts a 7-day interval in the extras; the weekday s decides
                            // the first trigger through computeTriggerTime.
                            AlarmHelper.setAlarm(context, 2, Integer.parseInt(ts[0]), Integer.parseInt(ts[1]), id * 1000 + Integer.valueOf(s), Integer.valueOf(s));
                        }
                    }
                } else {
                    cancelReminder(context, time);
                }
            }
        }
    }

    /** Cancels the alarms of a reminder's time and days: the ids setAlarm is given above. */
    public static void cancelReminder(Context context, RemindTime time) {
        String[] ts = time.getTime().split(":");
        int id = Integer.parseInt(ts[0]) * 60 + Integer.parseInt(ts[1]);
        // "".split(",") yields a single empty string, so a reminder with no days cancels nothing.
        for (String s : time.getDays().split(",")) {
            if (!TextUtils.isEmpty(s)) {
                AlarmHelper.cancelAlarm(context, id * 1000 + Integer.valueOf(s));
            }
        }
    }

    /**
     * Returns a random entry from the notify string array, or notify_des_vivo when the chosen
     * entry is empty; nextInt throws if the array has no entries.
     */
    private static String pickRandomTip(Context context) {
        String[] notifyArray = context.getResources().getStringArray(R.array.notify);
        int x = new Random().nextInt(notifyArray.length);
        String randomNotify = notifyArray[x];
        context.getResources().getString(R.string.notify_des_vivo);
        if (StringUtils.isEmpty(randomNotify))
            randomNotify = context.getResources().getString(R.string.notify_des_vivo);
        return randomNotify;
    }

    /**
     * Picks a random entry whose status is false (not yet shown), marks it true and stores the
     * change; an entry with empty content falls back to notify_des_vivo.
     */
    private static String fetchNotifyContent(Context context) {
        String defaultContent = context.getResources().getString(R.string.notify_des_vivo);

        AbstractDao notifyContentDao = GreenDaoManager.getSession().getNotifyContentDao();
        List<NotifyContent> noUsedContent = notifyContentDao.queryBuilder().where(NotifyContentDao.Properties.Status.eq(false)).build().list();
        if (noUsedContent != null && noUsedContent.size() > 0) {
            int index = new Random().nextInt(noUsedContent.size());
            NotifyContent notifyContent = noUsedContent.get(index);
            defaultContent = notifyContent.getContent();
            if (StringUtils.isEmpty(defaultContent))
                defaultContent = context.getResources().getString(R.string.notify_des_vivo);
            notifyContent.setStatus(true);    //改变状态
            notifyContentDao.update(notifyContent);
        } else {
            // When every entry has been shown, all of them are reset to false and one is picked
            // and marked again. Example: three entries that are all marked shown end with two
            // unshown and one shown.
            List<NotifyContent> md = notifyContentDao.queryBuilder().where(NotifyContentDao.Properties.Status.eq(true)).build().list();
            if (md != null && md.size() > 0) {
                for (int i = 0; i < md.size(); i++) {
                    NotifyContent notifyContent = md.get(i);
                    notifyContent.setStatus(false);
                    notifyContentDao.update(notifyContent);
                }
                int index = new Random().nextInt(md.size());
                NotifyContent notifyContent = md.get(index);
                defaultContent = notifyContent.getContent();
                if (StringUtils.isEmpty(defaultContent))
                    defaultContent = context.getResources().getString(R.string.notify_des_vivo);
                notifyContent.setStatus(true);    //改变状态
                notifyContentDao.update(notifyContent);
            } else {
                // An empty table falls back to the notify_des_vivo string.
                defaultContent = context.getResources().getString(R.string.notify_des_vivo);
            }
        }

        return defaultContent;
    }
}
