/*
 * Connects MeditationDialog's fields to the views in its layout and attaches click listeners to
 * the close button, the two payment rows and the buy button. The constructor looks up each
 * required id in the given root view and casts it to the field's type. unbind reverses this: it
 * nulls the fields, detaches the listeners and may run only once.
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

public class MeditationDialog_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private MeditationDialog target;

    /**
     * The four clickable views are kept so unbind can remove their listeners.
     */
    private View ivCloseView;
    private View weixinView;
    private View zhifubaoView;
    private View buySureView;

    @UiThread
    public MeditationDialog_ViewBinding(MeditationDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, and the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // The listener receives both this binding and the dialog.
        view.setOnClickListener(new MeditationDialogCloseClickListener(this, target));
        target.payDialogTatil = Utils.findRequiredViewAsType(source, R.id.pay_dialog_tatil, "field 'payDialogTatil'", TextView.class);
        target.payPice = Utils.findRequiredViewAsType(source, R.id.pay_pice, "field 'payPice'", TextView.class);
        target.cbWeixin = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'cbWeixin'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.weixin_zhifu, "field 'weixinZhifu' and method 'onViewClicked'");
        target.weixinZhifu = Utils.castView(view, R.id.weixin_zhifu, "field 'weixinZhifu'", RelativeLayout.class);
        weixinView = view;
        view.setOnClickListener(new MeditationDialogWeixinClickListener(this, target));
        target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.zhifubao_zhifu, "field 'zhifubaoZhifu' and method 'onViewClicked'");
        target.zhifubaoZhifu = Utils.castView(view, R.id.zhifubao_zhifu, "field 'zhifubaoZhifu'", RelativeLayout.class);
        zhifubaoView = view;
        view.setOnClickListener(new MeditationDialogAlipayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bt_buy_sure, "field 'btBuySure' and method 'onViewClicked'");
        target.btBuySure = Utils.castView(view, R.id.bt_buy_sure, "field 'btBuySure'", Button.class);
        buySureView = view;
        view.setOnClickListener(new MeditationDialogBuySureClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MeditationDialog target = this.target;
        // A second call to unbind throws, because the first call already cleared target.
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

        // Removing the listeners drops their references to the binding and the dialog.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        weixinView.setOnClickListener(null);
        weixinView = null;
        zhifubaoView.setOnClickListener(null);
        zhifubaoView = null;
        buySureView.setOnClickListener(null);
        buySureView = null;
    }
}
