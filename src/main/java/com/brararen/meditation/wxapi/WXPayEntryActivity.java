/*
 * Receives results from the opensdk through IWXAPI callbacks. onCreate and onNewIntent pass each
 * incoming intent to handleIntent, which calls onReq or onResp on this activity. A response of the
 * mini-program launch type only logs its extMsg. Any other response has its errCode wrapped in a
 * CounterEvent, posted on the default EventBus for subscribers elsewhere in the app, and then the
 * activity closes.
 */
package com.brararen.meditation.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brararen.meditation.event.counter.CounterEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayEntryActivity";

    /**
     * Created in onCreate; onNewIntent depends on it already existing.
     */
    private IWXAPI api;

    private void launchMiniProgram() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "";                  // 拉起小程序页面的路径
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化支付接口api
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this newer one rather than
        // the original launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    //接收微信客户端发出请求时回调
    @Override
    public void onReq(BaseReq req) {
    }

    //请求响应回调
    @Override
    public void onResp(BaseResp resp) {
        // 19: 拉起小程序的响应
        if (resp.getType() == 19) {
            // The cast is valid only because the type check above selected the mini-program launch
            // response.
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProgramResp.extMsg;
            Log.e("WXPayEntryActivity","extraData=" + extraData);
        } else {
            Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
            // The errCode is forwarded as is, so subscribers must interpret it; finish follows so
            // the activity doesn't stay open after reporting.
            CounterEvent counterEvent = new CounterEvent();
            counterEvent.setValue(resp.errCode);
            EventBus.getDefault().post(counterEvent);
            finish();
        }
    }

}
