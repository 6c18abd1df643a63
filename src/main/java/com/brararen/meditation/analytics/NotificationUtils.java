/*
 * Notification helpers: one reads whether notifications are enabled through
 * NotificationManagerCompat, and the other starts an activity for the system Settings screen.
 */
package com.brararen.meditation.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

public class NotificationUtils {

    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * Reports whether notifications are enabled for this app. The check is delegated entirely to
     * androidx.core.app.NotificationManagerCompat.
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context mContext) {  //判断通知权限是否打开
        return androidx.core.app.NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    /**
     * Both branches build the same ACTION_SETTINGS intent, which opens the top-level Settings
     * screen and not this app's notification page. The given context must be able to start an
     * activity.
     */
    public static void openNotificationSettings(Context context) {
        if (Build.VERSION.SDK_INT >= 1) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_SETTINGS);
            context.startActivity(intent);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_SETTINGS);
            context.startActivity(intent);
        }
    }

}
