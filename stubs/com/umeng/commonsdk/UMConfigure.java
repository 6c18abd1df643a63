// Stand-in for the Umeng common SDK's UMConfigure (com.umeng.commonsdk), an unserved library:
// initialization, which keeps the application context for the other Umeng stand-ins.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.socialize.utils.ContextUtil;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * deviceType and pushSecret are ignored here, while Umeng's init uses them to set up its SDKs.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
        ContextUtil.setContext(context);
    }
}
