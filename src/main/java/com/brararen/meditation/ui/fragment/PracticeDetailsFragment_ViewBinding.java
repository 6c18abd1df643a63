/*
 * Binds and releases the WebView field of PracticeDetailsFragment, ButterKnife style. The
 * constructor finds R.id.webview under the source view and assigns it. The lookup fails if the
 * view is missing or is not a WebView. unbind nulls the field and forgets the target, so a second
 * call throws.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class PracticeDetailsFragment_ViewBinding implements Unbinder {
    private PracticeDetailsFragment target;

    @UiThread
    public PracticeDetailsFragment_ViewBinding(PracticeDetailsFragment target, View source) {
        this.target = target;

        // The description string appears in the error raised when the lookup fails.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PracticeDetailsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind call fail at the null check above.
        this.target = null;

        target.webview = null;
    }
}
