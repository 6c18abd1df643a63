/*
 * Activity whose behavior comes entirely from the inherited WXCallbackActivity; onCreate only
 * delegates to it.
 */
package com.brararen.meditation.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
