/*
 * Base for screens that show a web page whose JavaScript can call back into the app. loadWebView
 * configures the WebView, registers this activity as the JavaScript object brararen and loads the
 * URL. The exposed methods run on a WebView background thread, so anything touching views or the
 * activity is posted with runOnUiThread to helper tasks. Sharing goes through UMShareAPI: the
 * page's platform name is mapped to a media target, the client app is checked for, and a base64
 * image is shared with fixed text. The floating music bar is never shown on these screens.
 */
package com.brararen.meditation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.BitmapUtil;
import com.brararen.meditation.http.SignedParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebviewActivity extends BaseActivity {
    final static String TAG = BaseWebviewActivity.class.getSimpleName();
    WebView webView;
    /**
     * Holds the params argument of the latest getParamsData call; starts as an empty string.
     */
    String lastParams = "";
    private String pendingUrl;

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, which then disposes subscriptions and leaves the stack.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    public void loadWebView(WebView webView, String url) {
        // A null view is ignored, and the stored webView is left unchanged.
        if (null == webView) {
            return;
        }

        this.webView = webView;
        // Colour 0 gives the WebView a transparent background.
        webView.setBackgroundColor(0);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        // 扩大比例的缩放
        webView.getSettings().setUseWideViewPort(true);
        webView.requestFocus();
        // 自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, http resources inside https pages are blocked.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebChromeClient(new WebChromeClient());
        // Every @JavascriptInterface method of this class becomes callable from the page as
        // brararen.methodName.
        webView.addJavascriptInterface(this, "brararen");
        webView.setWebViewClient(new CustomWebViewClient(this));
        webView.loadUrl(url);
    }

    @JavascriptInterface
    public void backHistory() {
        finish();
    }

    @JavascriptInterface
    public void getUserInfo() {
        // Bridge calls arrive off the main thread, so the work is posted to the UI thread.
        runOnUiThread(new UserInfoCallbackTask(this));
    }

    @JavascriptInterface
    public void getParamsData(String data, int requestId, String params) {
        lastParams = params;
        try {
            JSONObject json = new JSONObject(data);
            Map<String, String> jsonMap = StringUtils.toMap(json);
            String paramsData = StringUtils.buildQuery(SignedParams.newDefaultParams().addParams(jsonMap).build());
            runOnUiThread(new IosCallJsTask(this, paramsData));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void shareMethod(String shareData) {
        runOnUiThread(new ShareDataTask(this, shareData));
    }

    /**
     * Accepts wechat, friends, qq and sina; an empty or any other name does nothing. If the
     * matching client app is missing, a toast is shown instead of sharing.
     */
    void shareToPlatform(String platform, String shareStr) {
        if (StringUtils.isEmpty(platform)) {
            return;
        }
        switch (platform) {
            case "wechat":
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    shareWithMedia(SHARE_MEDIA.WEIXIN, shareStr);
                } else {
                    Toast.makeText(currentActivity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                }
                break;
            case "friends":
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    shareWithMedia(SHARE_MEDIA.WEIXIN_CIRCLE, shareStr);
                } else {
                    Toast.makeText(currentActivity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                }
                break;
            case "qq":
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    shareWithMedia(SHARE_MEDIA.QQ, shareStr);
                } else {
                    Toast.makeText(currentActivity, "您还没有安装QQ", Toast.LENGTH_SHORT).show();
                }
                break;
            case "sina":
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    shareWithMedia(SHARE_MEDIA.SINA, shareStr);
                } else {
                    Toast.makeText(currentActivity, "您还没有安装新浪微博", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void shareWithMedia(SHARE_MEDIA media, String shareStr) {
        // shareStr carries the image as base64, not as text; the message shared with it is fixed.
        Bitmap bitmap = BitmapUtil.base64ToBitmap(shareStr);
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this).setPlatform(media).withText("大象冥想一个超级好用的APP分享给你，用它来享受更美的时光！").withMedia(image).setCallback(shareListener).share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the client app's activity result in order to deliver callbacks to
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private UMShareListener shareListener = new WebShareListener(this);

    /**
     * The view is detached from its parent first, then loading stops and JavaScript is disabled
     * before destroy. Any error thrown by destroy is swallowed.
     */
    public void destroyWebView(WebView webView) {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ex) {
            }
        }
    }

    /**
     * Left empty so web screens never add the floating bar; BaseActivity.onResume still removes it
     * when ready is false.
     */
    @Override
    public void showMusicControlView(Context context) {
    }
}
