/*
 * Keeps the practice details WebView on the fragment's url: any other URL is blocked. That same
 * URL gets default handling, and a null URL gets false.
 */
package com.brararen.meditation.ui.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PracticeWebViewClient extends WebViewClient {

    final PracticeDetailsFragment fragment;

    PracticeWebViewClient(PracticeDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s) {
        if (s == null)
            return false;
        // Returning true cancels the navigation, so links to other pages are ignored.
        if (!this.fragment.url.equals(s))
            return true;
        else
            return super.shouldOverrideUrlLoading(webview, s);
    }
}
