/*
 * Wires RedeemCodeWebViewActivity's views for ButterKnife. It finds the WebView and the back
 * TextView in the given root, assigns them to the activity's fields, and attaches a
 * RedeemClickListener to the back view. unbind reverses this and may run only once.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class RedeemCodeWebViewActivity_ViewBinding implements Unbinder {
    private RedeemCodeWebViewActivity target;

    private View view;

    @UiThread
    public RedeemCodeWebViewActivity_ViewBinding(RedeemCodeWebViewActivity target) {
        // The one-argument form looks the views up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedeemCodeWebViewActivity_ViewBinding(final RedeemCodeWebViewActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        // The back view is kept in a field so unbind can remove its click listener.
        this.view = view;
        view.setOnClickListener(new RedeemClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RedeemCodeWebViewActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.tvBack = null;

        view.setOnClickListener(null);
        view = null;
    }
}
