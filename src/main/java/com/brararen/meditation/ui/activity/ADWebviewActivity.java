/*
 * Shows one page in a WebView and closes the screen when the back image is tapped. The page
 * address comes from the launching Intent under URL_EXTRA. ButterKnife fills the view fields in
 * onCreate before the page loads. onDestroy has the base class tear the WebView down before the
 * binding clears those fields.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brararen.meditation.R;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseWebviewActivity;

public class ADWebviewActivity extends BaseWebviewActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    // AD用
    @BindView(R.id.webView)
    WebView webView;

    private Unbinder unbinder;

    /**
     * Callers put the page address into the Intent under this key, and onCreate reads it back with
     * the same key.
     */
    public final static String URL_EXTRA = "URL";

    private String url = "";

    @Override
    public BasePresenter getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adwebview);
        //将activity与finder相连
        unbinder = ButterKnife.bind(this);

        Intent intent = getIntent();
        // When the Intent has no URL extra, getStringExtra returns null, so url can become null
        // instead of keeping its empty default.
        if (intent != null)
            url = intent.getStringExtra(URL_EXTRA);

        loadUrl();
    }

    @Override
    protected void onDestroy() {
        // Runs before unbind because unbind sets webView to null, which would leave the base class
        // no view to destroy.
        destroyWebView(webView);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    private void loadUrl() {
        // 显示AD
        loadWebView(webView, url);
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }
}
