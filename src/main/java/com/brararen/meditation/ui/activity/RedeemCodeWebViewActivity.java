/*
 * Shows a web page in a WebView, loading the URL passed as the "mUrl" intent extra, and lets page
 * script report an exchange status back through exchangeStatus. The status is handled by
 * ExchangeStatusRunnable on the UI thread; the back button returns result code 404 and closes the
 * screen, and onDestroy releases the WebView before unbinding the views.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brararen.meditation.R;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseWebviewActivity;

public class RedeemCodeWebViewActivity extends BaseWebviewActivity {


    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.tv_back)
    TextView tvBack;

    private Unbinder unbinder;

    public String url = "http://192.168.1.129:3000/#/activityM";

    private void loadUrl() {
        loadWebView(webView, url);
    }

    @JavascriptInterface
    public void  exchangeStatus(int status){

        runOnUiThread(new ExchangeStatusRunnable(this,status));
    }


    @Override
    public BasePresenter getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_share);

        // Must follow setContentView, since binding looks the annotated views up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);

        // Replaces the default URL; when the extra is missing, getStringExtra returns null and
        // null is what gets loaded.
        url = getIntent().getStringExtra("mUrl");


        loadUrl();


    }

    @Override
    public void showMusicControlView(Context context) {
        // 不显示底部悬浮窗
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        setResult(404);
        finish();
    }


    @Override
    protected void onDestroy() {


        // Done before unbind, which clears the bound fields and would leave webView null here.
        destroyWebView(webView);
        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroy();
    }
}
