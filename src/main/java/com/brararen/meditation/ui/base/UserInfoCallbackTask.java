/*
 * Runnable that sends the signed-in user's unique id and VIP type to the page by calling its
 * onUserInfoCallBack function with a JSON string. Nothing is sent when no user is logged in or the
 * user object is null.
 */
package com.brararen.meditation.ui.base;

import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.HashMap;

/**
 *  传递用户数据
 */
class UserInfoCallbackTask implements Runnable {
    final BaseWebviewActivity activity;
    UserInfoCallbackTask(BaseWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser() !=null){
            HashMap<String,String> map = new HashMap<>();
            map.put("user", UserManager.getInstance().getUniqueId());
            String type = UserManager.getInstance().getUser().getVipType();
            // A null or empty VIP type is sent as NONE, so the type key never carries an empty
            // value.
            map.put("type", StringUtils.isEmpty(type) ? "NONE" : type );
            String finalResult =  StringUtils.toJson(map);
            Logger.debug("finalResult="+finalResult);
            // The JSON is escaped before it is placed in the single-quoted argument, so its double
            // quotes and braces cannot break the script.
            activity.webView.loadUrl("javascript:onUserInfoCallBack('"+jsString(finalResult)+"')");
        }
    }

    private static String jsString(String s) {
        String value = String.valueOf(s);
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 128 && Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
