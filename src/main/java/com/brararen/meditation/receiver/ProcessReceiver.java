/*
 * Receives broadcasts that carry an integer event type and routes each one to a handler. The
 * host-switch handler stores or reads the chosen server type in preferences and always replies
 * with a broadcast carrying a status message. The super-permission handler saves a boolean flag
 * and shows a toast. The reserved event and unknown types are ignored.
 */
package com.brararen.meditation.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.storage.PreferenceUtils;

/**
 * 广播接收器
 * 处理来自其他进程的广播事件
 */
public class ProcessReceiver extends BroadcastReceiver {
    // 已定义消息事件
    public static final String EXTRA_EVENT_TYPE = "event_type";
    public static final int EVENT_HOST_SWITCH = 0;
    public static final int EVENT_RESERVED = 1;
    public static final int EVENT_SUPER_PERMISSION = 2;
    // 页面跳转类型
    public static final String EXTRA_PAGE = "page";
    public static final String PAGE_NIGHT_TALK = "nightTalk";
    public static final String PAGE_NIGHT_HOME = "nightHome";
    public static final String PAGE_WEEK_ANALYSIS = "weekAnalysis";
    public static final String PAGE_MONTH_ANALYSIS = "monthAnalysis";
    public static final String PAGE_IM_INFO = "imInfo";
    public static final String PAGE_MAIN_ACTIVITY = "mainActivity";
    // 定义广播action
    public static final String PROCESS_ACTION = SnailApplication.getInstance().getPackageName() + ".process";

    private void handleHostSwitch(Context context, Intent intent) {
        // A missing hostType extra reads as 0, which stores type 0 just as an explicit 0 would.
        int type = intent.getIntExtra("hostType", 0);
        String msg = "";

        switch (type) {
            case 0: // 正式服务器
                PreferenceUtils.putInt("HOST_TYPE", type);
                msg = "域名已切换至正式服务器";
                break;
            case 1: // 测试服务器
                PreferenceUtils.putInt("HOST_TYPE", type);
                msg = "域名已切换至测试服务器";
                break;
            case 2: // 服务器 2
                PreferenceUtils.putInt("HOST_TYPE", type);
                msg = "域名已切换至阿明服务器";
                break;
            // Type 3 only reads HOST_TYPE, defaulting to 0, and changes nothing. A stored value
            // outside 0 to 2 leaves the message empty.
            case 3: // 返回当前域名
                type = PreferenceUtils.getInt("HOST_TYPE", 0);
                if (type == 0)
                    msg = "域名是正式服务器";
                else if (type == 1)
                    msg = "域名是测试服务器";
                else if (type == 2)
                    msg = "域名是阿明服务器";

                break;
            // Any other type stores nothing, yet the reply below is still sent with an empty
            // message.
            default:
                break;
        }

        // The reply goes out for every host-switch event, including ignored types, so a listener
        // always gets an answer.
        Intent repIntent = new Intent("com.brararen.idream.reply");
        repIntent.putExtra("reply", msg);
        context.sendBroadcast(repIntent);
    }

    private void handleSuperPermission(Context context, Intent intent) {
        // Without the "super" extra the flag reads false, so the stored permission is switched off
        // and the toast reports it closed.
        boolean open = intent.getBooleanExtra("super", false);
        PreferenceUtils.putBoolean("SUPER_OWNER", open);
        Toast.makeText(context, "超级权限已经" + (open ? "开启" : "关闭"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing event_type reads as 0, which equals EVENT_HOST_SWITCH, so an intent without it
        // is treated as a host switch.
        int eventType = intent.getIntExtra(EXTRA_EVENT_TYPE, 0);

        switch (eventType) {
            case EVENT_HOST_SWITCH:
                handleHostSwitch(context, intent);
                break;
            case EVENT_RESERVED:
                break;
            case EVENT_SUPER_PERMISSION:
                handleSuperPermission(context, intent);
                break;
            default:
                break;
        }
    }
}
