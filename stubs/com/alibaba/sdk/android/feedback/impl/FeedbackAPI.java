// Stand-in for the Alibaba cloud feedback SDK's FeedbackAPI (com.alibaba.sdk.android.feedback.impl),
// an unserved library: opens a plain feedback screen (FeedbackActivity, declared in the app's
// manifest) that carries the app's extra info; what is written there goes to the log.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;

public class FeedbackAPI {

    private static JSONObject appExtInfo;

    public static void setAppExtInfo(JSONObject extInfo) {
        appExtInfo = extInfo;
    }

    public static JSONObject getAppExtInfo() {
        return appExtInfo;
    }

    public static void openFeedbackActivity() {
        Application app = currentApplication();
        Intent intent = new Intent(app, FeedbackActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /** The SDK is not initialized by the app, so the running application is looked up. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
