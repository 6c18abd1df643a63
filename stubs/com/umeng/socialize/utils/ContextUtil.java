// Stand-in for the Umeng SDK's ContextUtil (com.umeng.socialize), an unserved library: the
// application context the SDK was initialized with (UMConfigure.init).
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    public static void setContext(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }

    public static String getPackageName() {
        return context.getPackageName();
    }
}
