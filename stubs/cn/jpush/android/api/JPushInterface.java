// Stand-in for the JPush SDK's JPushInterface (cn.jpush.android.api), an unserved library. No push
// service runs: the registration id comes from a setting, the Java system property
// jpush.registration.id or else the environment variable JPUSH_REGISTRATION_ID (empty when neither
// is set, as for a device not yet registered); alias and tags are logged and kept. Pushes reach the
// app's receiver as broadcasts with the actions and extras below.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static String alias;
    private static Set<String> tags = Collections.emptySet();

    /**
     * Only logs; the real SDK registers with its server and broadcasts ACTION_REGISTRATION_ID.
     */
    public static void init(Context context) {
        Log.i(TAG, "init, registration id: " + getRegistrationID(context));
    }

    public static String getRegistrationID(Context context) {
        String id = System.getProperty("jpush.registration.id");
        if (id == null) {
            id = System.getenv("JPUSH_REGISTRATION_ID");
        }
        return id == null ? "" : id;
    }

    /**
     * Only stored and logged, so no result for this sequence reaches the app's receiver as it does
     * with the real SDK.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        Log.i(TAG, "setAlias #" + sequence + ": " + alias);
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags = new HashSet<>(tags);
        Log.i(TAG, "setTags #" + sequence + ": " + tags);
    }
}
