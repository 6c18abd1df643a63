// Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics), an unserved library (the
// served 6.0.1 lacks onEventObject): events are written to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        record(eventId, new HashMap<String, Object>());
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record(eventId, map);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        Map<String, Object> attributes = new HashMap<String, Object>(map);
        attributes.put("__ct__", value);
        record(eventId, attributes);
    }

    private static void record(String eventId, Map<String, Object> attributes) {
        Log.i(TAG, eventId + " " + attributes);
    }
}
