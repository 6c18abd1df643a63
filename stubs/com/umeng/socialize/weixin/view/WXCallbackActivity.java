// Stand-in for the Umeng SDK's WXCallbackActivity (com.umeng.socialize), an unserved library: the
// screen WeChat returns to. Sharing and sign-in are not rebuilt, so it has nothing to hand on and
// closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
