/*
 * Turns a push payload into navigation for a logged-in user. handlePushJson parses the JSON into a
 * string map and opens a dedicated screen for the masterEX and vip types. Every other type,
 * including unknown ones, goes to AdNavigator as a screen ad carrying the type and url. It returns
 * false without parsing when no user is logged in and true otherwise, and parsing errors propagate
 * to the caller.
 */
package com.brararen.meditation.analytics;

import android.content.Context;
import android.content.Intent;

import com.brararen.meditation.database.table_entity.ScreenAdBean;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;
import com.brararen.meditation.ui.activity.VIPActivity;
import com.brararen.meditation.adnavigation.AdNavigator;
import com.brararen.meditation.storage.GsonProvider;
import com.brararen.meditation.storage.UserManager;

import java.util.Map;

public class PushHandler {

    /**
     * Public key constant; handlePushJson receives the payload as a parameter and does not read
     * this constant.
     */
    public static final String PUSH_JSON = "pushJson";

    public static boolean handlePushJson(String pushJson, Context context) throws Exception {
        boolean response = true;
        if (!UserManager.getInstance().isLoggedIn()) {
            // 未登录，不处理任何推送
            response = false;
        }
        if (response) {
            // Values arrive as strings, and a missing type or url key comes back as null, which
            // then falls through to the ad branch; for example, {"type":"vip"} still opens
            // VIPActivity.
            Map<String, String> map = GsonProvider.getGson().fromJson(pushJson, new MapTypeToken().getType());
            String type = map.get("type");
            String url = map.get("url");
            Intent intent = null;
            if ("normal".equals(type) || "meditationEx".equals(type) || "musicEx".equals(type)) {
                // 不生成跳转
            } else if ("masterEX".equals(type)) {
                // 启动导师介绍页
                intent = new Intent(context, MasterIntroduceActivity.class);
                // For masterEX, the url field carries the master id.
                intent.putExtra("masterId", url);
            } else if ("vip".equals(type)) {
                // 处理VIP购买
                intent = new Intent(context, VIPActivity.class);
                intent.putExtra("SOURCE", "push");
            } else if ("user".equals(type)) {
                // 不生成跳转
            } else if ("meditation".equals(type)) {
                // 不生成跳转
            } else if ("music".equals(type)) {
                // 不生成跳转
            }

            if (intent != null) {
                // setFlags replaces any earlier flags, and then NEW_TASK is added, which Android
                // requires when starting an activity from a context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                // 没有生成跳转的类型，都当做跳转广告处理
                ScreenAdBean screenAdBean = new ScreenAdBean();
                screenAdBean.setLinkType(type);
                screenAdBean.setUrl(url);
                AdNavigator.openScreenAd(context, screenAdBean, "push");
            }
        }
        return response;
    }
}
