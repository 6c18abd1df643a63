/*
 * Binds PayDialog's view fields and click handlers to a source view in ButterKnife style, and
 * undoes this in unbind(). The constructor looks up each required id, casts it to the field's type
 * and assigns it on the target. Each of the four clickable views (close icon, two payment rows and
 * confirm button) gets a debouncing listener that routes to PayDialog.onViewClicked. Those views
 * are also kept here so unbind() can detach their listeners. unbind() clears the target's fields
 * and the listeners, and may be called only once.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  private View closeView;

  private View weixinView;

  private View alipayView;

  private View buySureView;

  @UiThread
  public PayDialog_ViewBinding(final PayDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new PayCloseClickListener(this, target));
    // Views without a click handler go through findRequiredViewAsType, which finds and casts in
    // one call.
    target.payDialogTatil = Utils.findRequiredViewAsType(source, R.id.pay_dialog_tatil, "field 'payDialogTatil'", TextView.class);
    target.payPice = Utils.findRequiredViewAsType(source, R.id.pay_pice, "field 'payPice'", TextView.class);
    target.cbWeixin = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'cbWeixin'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.weixin_zhifu, "field 'weixinZhifu' and method 'onViewClicked'");
    target.weixinZhifu = Utils.castView(view, R.id.weixin_zhifu, "field 'weixinZhifu'", RelativeLayout.class);
    weixinView = view;
    view.setOnClickListener(new PayWeixinClickListener(this, target));
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_zhifu, "field 'zhifubaoZhifu' and method 'onViewClicked'");
    target.zhifubaoZhifu = Utils.castView(view, R.id.zhifubao_zhifu, "field 'zhifubaoZhifu'", RelativeLayout.class);
    alipayView = view;
    view.setOnClickListener(new PayAlipayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_buy_sure, "field 'btBuySure' and method 'onViewClicked'");
    target.btBuySure = Utils.castView(view, R.id.bt_buy_sure, "field 'btBuySure'", Button.class);
    buySureView = view;
    view.setOnClickListener(new PayBuySureClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialog target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.payDialogTatil = null;
    target.payPice = null;
    target.cbWeixin = null;
    target.weixinZhifu = null;
    target.cbAlipay = null;
    target.zhifubaoZhifu = null;
    target.btBuySure = null;

    // Detaching the listeners drops the views' references to the listeners, and with them the
    // references those listeners hold to the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    buySureView.setOnClickListener(null);
    buySureView = null;
  }
}
