/*
 * Shows a bottom-sheet payment chooser for either a membership or a course, built from fragment
 * arguments: "type", "price" in hundredths and "name". The user picks a payment method with the
 * two rows, which set payType to "wx" or "alipay". Pressing buy posts a CourseNameEvent on the
 * default EventBus carrying the product type and the chosen method. A dismiss listener set with
 * setDismissListener is called after the fragment handles its own dismissal.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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
import com.brararen.meditation.event.course.CourseNameEvent;

import org.greenrobot.eventbus.EventBus;

public class PayDialog extends DialogFragment {

    Unbinder unbinder;
    public Dialog dialog;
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
    View.OnClickListener buySureListener;
    // 支付类型
    private String payType="wx";
    private String title;
    private String priceText;
    private boolean payEnabled;
    /**
     * Read from the "type" argument and sent as the event's code.
     */
    int type = 0; // 0: VIP, otherwise course
    float price;
    String productName;
    DialogInterface.OnDismissListener dismissListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // setArguments must have been called; without a bundle the next line throws a
        // NullPointerException. Missing keys read as 0 or null.
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        // The price argument is in hundredths: 1990 becomes 19.9 and 2000 becomes 20.0.
        price = (float) bundle.getFloat("price") / 100;
        productName = bundle.getString("name");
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
        unbinder = ButterKnife.bind(this, dialog);
        updateViews();
        return dialog;
    }

    private void updateViews() {
        
        cbWeixin.setChecked(true);
        // The product name fills the format string for a membership when type is 0 and for a
        // course otherwise.
        if (type == 0) {
            String vip = String.format(getString(R.string.buy_vip), productName);
            payDialogTatil.setText(vip);
        } else {
            payDialogTatil.setText(String.format(getString(R.string.buy_course), productName));
        }
        // Whole prices drop the decimals: 20.0 shows as 20. Otherwise two places are shown, so
        // 19.9 shows as 19.90 in the device's default locale.
        if ((int)price == price) {
            payPice.setText(""+((int)price));
        } else {
            payPice.setText(String.format("%.2f", price));
        }
        // A non-null listener replaces the one that bind attached to the buy button, so the
        // bt_buy_sure case below does not run then.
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
        unbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(dismissListener != null){
            dismissListener.onDismiss(dialog);
        }
    }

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
            case R.id.bt_buy_sure:
                // Subscribers get the product type in code and the payment method ("wx" or
                // "alipay") in name.
                CourseNameEvent courseNameEvent = new CourseNameEvent();
                courseNameEvent.setCode(type);
                courseNameEvent.setName(payType);
                EventBus.getDefault().post(courseNameEvent);
                break;
        }
    }

    /**
     * May be set before or after showing, because it is read at dismiss time.
     */
    public void setDismissListener(DialogInterface.OnDismissListener listener){
        dismissListener = listener;
    }

    /**
     * The values are stored, but updateViews builds the title and price from the arguments.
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
