/*
 * Runnable that calls the page's iosCallJs function in the activity's WebView, passing content and
 * the activity's lastParams as two single-quoted JavaScript string arguments, each escaped by
 * jsString.
 */
package com.brararen.meditation.ui.base;

import com.brararen.meditation.util.Logger;

/**
 *  调用页面的 js 方法 iosCallJs
 */

class IosCallJsTask implements Runnable {
    final BaseWebviewActivity activity;
    final String content;

    IosCallJsTask(BaseWebviewActivity activity,String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void run() {
        Logger.debug("获取数据加密"+content);
        // String.valueOf turns a null lastParams into the text null before escaping.
        activity.webView.loadUrl("javascript:iosCallJs('" + jsString(content) + "','"+jsString(String.valueOf(activity.lastParams))+"')");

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
