// Stand-in for the Analysys analytics SDK's AnalysysAgent (com.analysys), an unserved library:
// events and profile properties are written to the log and queued in memory; flush empties the
// queue (nothing is sent anywhere).
package com.analysys;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalysysAgent {

    private static final String TAG = "AnalysysAgent";
    private static final List<String> QUEUE = Collections.synchronizedList(new ArrayList<String>());
    private static final Map<String, Object> PROFILE = Collections.synchronizedMap(new HashMap<String, Object>());

    /**
     * The config is ignored, where the real SDK reads its app key and upload settings from it.
     */
    public static void init(Context context, AnalysysConfig config) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void track(Context context, String eventName) {
        track(context, eventName, new HashMap<String, Object>());
    }

    public static void track(Context context, String eventName, Map<String, Object> properties) {
        String event = eventName + " " + properties;
        QUEUE.add(event);
        Log.i(TAG, "track " + event);
    }

    public static void profileSet(Context context, Map<String, Object> properties) {
        PROFILE.putAll(properties);
        Log.i(TAG, "profileSet " + properties);
    }

    public static void flush(Context context) {
        synchronized (QUEUE) {
            Log.i(TAG, "flush " + QUEUE.size() + " events");
            QUEUE.clear();
        }
    }
}
