/*
 * Connects the app to JPush in two ways. updateAliasAndTags pushes the current user's identity and
 * tag set to JPush and can be called whenever user or VIP state changes. onReceive sorts incoming
 * JPush broadcasts by action. Registration, custom message and plain notification actions are only
 * logged. A tap on a notification either hands the extra JSON to PushHandler directly or forwards
 * it to the start page. After that it always launches MainContainerActivity.
 */
package com.brararen.meditation.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.PushHandler;
import com.brararen.meditation.analytics.SysUtils;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.activity.MainContainerActivity;
import com.brararen.meditation.ui.activity.StartPageActivity;

import java.util.HashSet;
import java.util.Set;

public class JPushReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = "pushtag";

    /**
     * The alias is the user's unique id from UserManager. Tags always include the app version name
     * and the fixed "offical" string. "VIP" is added when isVip2 is true, and the user's vipType
     * when a user exists and that type is non-null.
     */
    public static void updateAliasAndTags() {
        String alias = UserManager.getInstance().getUniqueId();
        JPushInterface.setAlias(SnailApplication.getInstance(), 1, alias);

        // A HashSet drops duplicates, so a vipType equal to "VIP" appears only once in the tags
        // sent.
        Set<String> set = new HashSet<>();
        set.add(SysUtils.getVersionName(SnailApplication.getInstance()));
        set.add("offical");
        if(UserManager.getInstance().isVip2()) {
            set.add("VIP");
        }
        UserBean user = UserManager.getInstance().getUser();
        if(user != null && user.getVipType() != null) {
            set.add(user.getVipType());
        }
        JPushInterface.setTags(SnailApplication.getInstance(), 2, set);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The registration id is fetched for every broadcast, only to be written into the log line
        // below.
        Bundle bundle = intent.getExtras();
        String rid = JPushInterface.getRegistrationID(context);
        Log.d(LOG_TAG, "onReceive - " + intent.getAction() + rid);
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d(LOG_TAG, "[MyReceiver] 接收 Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(LOG_TAG, "收到了自定义消息。消息内容是："
                    + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            // 自定义消息不会展示在通知栏，完全要开发者写代码去处理
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(LOG_TAG, "收到了通知");
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(LOG_TAG, "用户点击打开了通知");

            // The exception catch covers only the push dispatch. A failure there is printed, and
            // execution still reaches the MainContainerActivity start that follows.
            try {
                String pushJson = bundle.getString(JPushInterface.EXTRA_EXTRA);
                // If the main screen is already visible, the JSON is handled in place. Otherwise
                // the start page is opened with the JSON under the "pushJson" extra, so it can be
                // dispatched after startup.
                if (SysUtils.isMainActivityVisible(context)) {
                    PushHandler.handlePushJson(pushJson, context);
                } else {
                    Intent startIntent = new Intent(context, StartPageActivity.class);
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // A receiver context is not an Activity, so Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start one from here.
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startIntent.putExtra("pushJson", pushJson);
                    context.startActivity(startIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 打开自定义的Activity
            Intent i = new Intent(context, MainContainerActivity.class);
            // This runs after either branch above. A tap therefore always starts
            // MainContainerActivity, and when the start page was also launched, both are started.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else {
            Log.d(LOG_TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    private void noop() {}
}
