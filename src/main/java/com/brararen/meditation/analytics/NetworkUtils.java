/*
 * Network-state checks and user-facing network messages. Every check reads the active network
 * through ConnectivityManager from the application context. isConnected and isNetworkConnected are
 * plain aliases of isNetworkAvailable, while isWifiConnected adds a type test. The show methods
 * toast fixed Chinese messages, and openNetworkSettings opens a system settings screen.
 */
package com.brararen.meditation.analytics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.Toast;

public class NetworkUtils {

    private static NetworkInfo activeNetwork(Context context) {
        // A null manager or no active network both give null, which every check reads as not
        // connected.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** True when a network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Only TYPE_WIFI counts: a connected network of any other type, such as mobile, gives
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static void showNetworkError(Context context) {
        // A null context is ignored. Toast needs a thread with a Looper, normally the main thread.
        if (context != null) {
            Toast.makeText(context, "网络连接失败，请检查网络设置", Toast.LENGTH_SHORT).show();
        }
    }

    public static void showNoNetwork(Context context) {
        if (context != null) {
            Toast.makeText(context, "当前网络不可用", Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens the system's network settings. */
    public static void openNetworkSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When nothing handles the wireless settings action, falls back to the general
            // settings screen with the same flags. If that also fails, ActivityNotFoundException
            // propagates to the caller.
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).setFlags(intent.getFlags()));
        }
    }
}
