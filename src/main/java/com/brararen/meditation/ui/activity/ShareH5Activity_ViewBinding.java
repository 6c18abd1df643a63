/*
 * ButterKnife binding for ShareH5Activity: finds the required WebView in the given root, the
 * window's decor view by default, assigns it to the activity's field and clears it on unbind.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class ShareH5Activity_ViewBinding implements Unbinder {
    private ShareH5Activity target;

    @UiThread
    public ShareH5Activity_ViewBinding(ShareH5Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareH5Activity_ViewBinding(ShareH5Activity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareH5Activity target = this.target;
        // A second unbind throws, because target is cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
    }
}
