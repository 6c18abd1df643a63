/*
 * Runnable that parses a share request from the page as JSON and passes its type and img fields to
 * the activity's shareToPlatform.
 */
package com.brararen.meditation.ui.base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享
 */

class ShareDataTask implements Runnable {
    final BaseWebviewActivity activity;
    final String json;
    ShareDataTask(BaseWebviewActivity activity,String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        // A null json does nothing; missing keys arrive as empty strings from optString, and
        // malformed JSON is printed and dropped.
        if(json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String type = jsonObject.optString("type");
                String iconUrl = jsonObject.optString("img");
                activity.shareToPlatform(type,iconUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
