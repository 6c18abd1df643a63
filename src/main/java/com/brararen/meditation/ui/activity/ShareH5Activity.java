/*
 * Opens the address from the launching intent's "url" extra in a ButterKnife-bound WebView, and
 * tears that WebView down before unbinding when destroyed.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brararen.meditation.R;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseWebviewActivity;

public class ShareH5Activity extends BaseWebviewActivity {

    private Unbinder unbinder ;

    @BindView(R.id.webView)
    WebView webView;

    public String url = "";

    /**
     * 加载前端显示的网址
     *
     */
    private void loadUrl() {
        loadWebView(webView, url);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_share);
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra sets url to null, which loadWebView then receives; url stays empty
            // only when there is no intent.
            url = intent.getStringExtra("url");
        }
        loadUrl();
    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed before unbind, because unbind sets the field to null.
        destroyWebView(webView);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public BasePresenter getViewModel() {
        return null;
    }
}
