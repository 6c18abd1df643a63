/*
 * Makes the activity's WebView load every requested link itself.
 */
package com.brararen.meditation.ui.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every link of the page inside this activity's WebView instead of opening a browser.
 */
class CustomWebViewClient extends WebViewClient {

    final BaseWebviewActivity activity;

    CustomWebViewClient(BaseWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true tells WebView the request is handled, so its
        // default handling does not also run.
        view.loadUrl(url);
        return true;
    }
}
