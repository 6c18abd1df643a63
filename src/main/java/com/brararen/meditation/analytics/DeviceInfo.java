/*
 * Gathers device and app facts from Android services: a device identifier, the app's version code,
 * version name and label, and the top task's activity. It can also relaunch the app. loadDeviceId
 * caches the identifier in a static field, and getDeviceIdentifier reads it back. When nothing is
 * cached, the getter falls back to the Android ID, so it works whether or not loadDeviceId ran
 * first.
 */
package com.brararen.meditation.analytics;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brararen.meditation.SnailApplication;

public class DeviceInfo {
    /**
     * Written only by loadDeviceId; null or empty means it has not been loaded.
     */
    private static String deviceId;

    /**
     * When READ_PHONE_STATE is granted, it prefers the telephony device id and falls back to
     * ANDROID_ID if that is null. Without the permission, it asks for it and uses ANDROID_ID in
     * the meantime. The grant result is not handled here, so the id stays ANDROID_ID until this
     * method runs again.
     */
    public static void loadDeviceId(Activity activity) {
        TelephonyManager tm = (TelephonyManager) SnailApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        if (ContextCompat.checkSelfPermission(SnailApplication.getInstance(), android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) { //如果有READ_PHONE_STATE权限

            if (tm.getDeviceId() != null) { //优先获取Imei，若获取不到，就获取android_id
                deviceId = tm.getDeviceId();
            } else {
                deviceId = Settings.Secure.getString(SnailApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            }

        } else {
            // Request code 1 is the value the activity's permission callback receives.
            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 1);
            deviceId = Settings.Secure.getString(SnailApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        }

    }

    public static String getDeviceIdentifier() {
        if (TextUtils.isEmpty(deviceId)) {
            return getAndroidId();
        } else {
            return deviceId;
        }
    }

    /**
     * Returns -1 when the package lookup fails; getVersionName returns null in the same case.
     */
    public static int getVersionCode() {
        try {
            return SnailApplication.getInstance().getPackageManager().getPackageInfo(SnailApplication.getInstance().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String getVersionName() {
        try {
            return SnailApplication.getInstance().getPackageManager().getPackageInfo(SnailApplication.getInstance().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getAndroidId() {
        return Settings.System.getString(SnailApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppName() {
        try {
            PackageManager packageManager = SnailApplication.getInstance().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(SnailApplication.getInstance().getPackageName(), 0);
            // labelRes is the string resource id of the application label, which is resolved
            // through the app's resources.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return SnailApplication.getInstance().getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getTopActivityClassName() {
        ActivityManager manager = (ActivityManager) SnailApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        // Takes the first of at most one running task, which is the current foreground task.
        ActivityManager.RunningTaskInfo runningTaskInfo = manager.getRunningTasks(1).get(0);
        ComponentName cn = runningTaskInfo.topActivity;
        return cn.getClassName();
    }

    public static void restartApp(Context context) {
        Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK lets a non-activity context start the launch activity; the current process is
        // not ended here.
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mStartActivity);
    }

}
