// Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics), an unserved library (the
// served 6.0.1 lacks onEventObject): events are written to the log and kept in memory.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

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

    /** The events recorded so far, each as "id {attributes}". */
    public static List<String> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    private static void record(String eventId, Map<String, Object> attributes) {
        String event = eventId + " " + attributes;
        EVENTS.add(event);
        Log.i(TAG, event);
    }
}
