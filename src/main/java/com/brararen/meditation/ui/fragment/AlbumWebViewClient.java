/*
 * WebView client for the album details page that keeps navigation pinned to the fragment's own
 * url.
 */
package com.brararen.meditation.ui.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AlbumWebViewClient extends WebViewClient {

    final MusicAlbumDetailsFragment fragment;

    AlbumWebViewClient(MusicAlbumDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    // Only the album page itself may load; other navigations are blocked
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;
        // The match is exact string equality, so the same page with another query or a trailing
        // slash counts as a different url. Returning true cancels its load.
        if (fragment.url.equals(url)) {
            return super.shouldOverrideUrlLoading(view, url);
        } else {
            return true;
        }
    }


}
