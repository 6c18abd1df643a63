/*
 * Shows a payment chooser as a bottom sheet that fills the screen width, with a title, a price,
 * two payment-method rows and a buy button. The caller sets the text with setPayInfo and the buy
 * action with setBuySureListener before the dialog is created, because updateViews reads them only
 * once, in onCreateDialog. Clicking a payment row switches payType between "wx" and "alipay" and
 * keeps the two check boxes mutually exclusive; getPayType reports the current choice.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brararen.meditation.R;

public class MeditationDialog extends DialogFragment {

    Unbinder unbinder;
    Dialog dialog;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.pay_dialog_tatil)
    TextView payDialogTatil;
    @BindView(R.id.pay_pice)
    TextView payPice;
    @BindView(R.id.cb_weixin)
    CheckBox cbWeixin;
    @BindView(R.id.weixin_zhifu)
    RelativeLayout weixinZhifu;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.zhifubao_zhifu)
    RelativeLayout zhifubaoZhifu;
    @BindView(R.id.bt_buy_sure)
    Button btBuySure;
    /**
     * Installed on the buy button in updateViews. A listener set after the dialog is created is
     * not applied.
     */
    View.OnClickListener buySureListener;



    // 支付类型
    private String payType="wx";

    private String title;
    private String priceText;
    private boolean payEnabled;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.PayBottomDialog);
        //设置标题不可见
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //对应相应的布局
        dialog.setContentView(R.layout.choice_pay_type_dialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        //自定义Window的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM; // 底部
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度为屏幕宽
        window.setAttributes(lp);
        // Binding must come after setContentView, because the views are looked up in the dialog's
        // content, and before updateViews, which uses the bound fields.
        unbinder = ButterKnife.bind(this, dialog);
        updateViews();
        return dialog;
    }

    private void updateViews() {
        payDialogTatil.setText(title);
        payPice.setText(priceText);
        cbWeixin.setChecked(true);
        // View.setOnClickListener keeps one listener, so a non-null listener replaces the one that
        // bind attached to the buy button.
        if(null != buySureListener){
            btBuySure.setOnClickListener(buySureListener);
        }
    }

    private float amount;

    public String getPayType() {
        return payType;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment holds no views after its view is destroyed.
        unbinder.unbind();
    }


    /**
     * The buy button is listed here but has no case, so this method does nothing for it.
     */
    @OnClick({R.id.iv_close, R.id.weixin_zhifu, R.id.zhifubao_zhifu, R.id.bt_buy_sure,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                if(null != dialog){
                    dialog.dismiss();
                }
                break;
            case R.id.weixin_zhifu:
                payType = "wx";
                cbWeixin.setChecked(true);
                cbAlipay.setChecked(false);
                break;
            case R.id.zhifubao_zhifu:
                payType = "alipay";
                cbWeixin.setChecked(false);
                cbAlipay.setChecked(true);
                break;
        }
    }

    /**
     * Must be called before the dialog is shown; a null title or price leaves that text empty.
     */
    public void setPayInfo(String title, String priceText, boolean payEnabled) {
        this.title = title;
        this.priceText = priceText;
        this.payEnabled = payEnabled;
    }
    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setBuySureListener(View.OnClickListener buySureListener) {
        this.buySureListener = buySureListener;
    }
}
