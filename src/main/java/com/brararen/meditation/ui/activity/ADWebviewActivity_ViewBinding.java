/*
 * Connects ADWebviewActivity's annotated fields to its layout. ButterKnife.bind finds this class
 * by the activity's class name plus the _ViewBinding suffix. It looks up the back image and the
 * WebView by id and routes taps on the back image to the activity. unbind undoes all of this and
 * can run only once per binding.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class ADWebviewActivity_ViewBinding implements Unbinder {
  private ADWebviewActivity target;

  private View backView;

  @UiThread
  public ADWebviewActivity_ViewBinding(ADWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADWebviewActivity_ViewBinding(final ADWebviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id, so a missing
    // view shows up at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept here so that unbind can still detach the click listener after the activity's own field
    // has been cleared.
    backView = view;
    view.setOnClickListener(new AdWebviewClickListener(this, target));
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ADWebviewActivity target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.webView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
