/*
 * Builds a dialog with a message and up to three stacked rows (always, once, cancel), each under
 * its own divider and sized to 72% of the screen width. Configuration takes two paths. Texts, the
 * listener and the cancelable flag stored before build() are applied inside build(). setMessage
 * and the set...Button methods write straight into views, so they need build() first. Row clicks
 * report to the VerticalDialogListener, when one is set, and then close the dialog, unless a
 * set...Button call has replaced that row's handler with a wrapper around its own listener.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brararen.meditation.R;
import com.brararen.meditation.util.text.StringUtils;

public class VerticalAlertDialogBuilder {
    private Context context;
    private Dialog dialog;
    private LinearLayout contentLayout;

    /**
     * Read by build() and applied to both back-key and outside-touch cancelling; stays true unless
     * setCancelable(false) is called.
     */
    boolean cancelable = true;
    private TextView messageView;

    /**
     * message, alwaysText, onceText and cancelText are read only inside build(), so setting them
     * afterwards has no effect on the dialog.
     */
    String message;
    private View firstLine;
    private TextView alwaysView;
    String alwaysText;

    private View secondLine;
    private TextView onceView;
    String onceText;

    private View thirdLine;
    private TextView cancelView;
    String cancelText;
    /**
     * Read at click or dismiss time rather than at build time, so it can be set or replaced after
     * build().
     */
    VerticalDialogListener listener;
    private Display display;

    /**
     * Raised by setMessage and the set...Button methods; updateViewVisibility is the only reader.
     */
    private boolean messageShown = false;
    private boolean alwaysShown = false;
    private boolean onceShown = false;
    private boolean cancelShown = false;

    public VerticalAlertDialogBuilder(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public VerticalAlertDialogBuilder setListener(VerticalDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public VerticalAlertDialogBuilder setAlwaysText(String text){
        this.alwaysText = text;
        return this;
    }

    public VerticalAlertDialogBuilder setOnceText(String text){
        this.onceText = text;
        return this;
    }

    public VerticalAlertDialogBuilder setCancelText(String text){
        this.cancelText = text;
        return this;
    }

    /**
     * Sets the message and each row with its divider from the flags alone. It hides anything not
     * flagged, even a row build() made visible from a stored text.
     */
    private void updateViewVisibility() {
        if (messageShown) {
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }

        if (alwaysShown) {
            firstLine.setVisibility(View.VISIBLE);
            alwaysView.setVisibility(View.VISIBLE);
        } else {
            firstLine.setVisibility(View.GONE);
            alwaysView.setVisibility(View.GONE);
        }

        if (onceShown) {
            secondLine.setVisibility(View.VISIBLE);
            onceView.setVisibility(View.VISIBLE);
        } else {
            secondLine.setVisibility(View.GONE);
            onceView.setVisibility(View.GONE);
        }

        if (cancelShown) {
            thirdLine.setVisibility(View.VISIBLE);
            cancelView.setVisibility(View.VISIBLE);
        } else {
            thirdLine.setVisibility(View.GONE);
            cancelView.setVisibility(View.GONE);
        }
    }

    public VerticalAlertDialogBuilder setMessageText(String message) {
        this.message = message;
        return this;
    }


    /**
     * build alertDialog, init view
     */
    public VerticalAlertDialogBuilder build() {
        // 获取布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_alterdialog_vertical, null);

        // 获取控件
        contentLayout = view.findViewById(R.id.lLayout_bg);
        messageView = view.findViewById(R.id.tv_msg);
        // An empty or null stored message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(this.message)) messageView.setText(this.message);
        // Clicking the message reports to the listener but does not close the dialog, unlike the
        // rows.
        messageView.setOnClickListener(v->{
            if(this.listener!=null) this.listener.onMessageClicked();
        });

        firstLine = view.findViewById(R.id.v_firstLine);
        alwaysView = view.findViewById(R.id.tv_always);
        // Without a stored text, the row keeps whatever visibility the layout gives it; with one,
        // the row and its divider are forced visible.
        if(!TextUtils.isEmpty(this.alwaysText)){
            alwaysView.setText(this.alwaysText);
            firstLine.setVisibility(View.VISIBLE);
            alwaysView.setVisibility(View.VISIBLE);
        }
        // With no listener set, a click does nothing at all, not even dismiss.
        alwaysView.setOnClickListener(v->{
            if(this.listener!=null){
                this.listener.onAlwaysClicked();
                this.dismiss();
            }
        });

        secondLine = view.findViewById(R.id.v_secondLine);
        onceView = view.findViewById(R.id.tv_once);
        if (!TextUtils.isEmpty(this.onceText)){
            onceView.setText(this.onceText);
            secondLine.setVisibility(View.VISIBLE);
            onceView.setVisibility(View.VISIBLE);
        }
        onceView.setOnClickListener(v->{
            if(this.listener!=null){
                this.listener.onOnceClicked();
                this.dismiss();
            }
        });

        thirdLine = view.findViewById(R.id.v_thirdLine);
        cancelView = view.findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(this.cancelText)){
            cancelView.setText(this.cancelText);
            thirdLine.setVisibility(View.VISIBLE);
            cancelView.setVisibility(View.VISIBLE);
        }
        cancelView.setOnClickListener(v->{
            if(this.listener!=null){
                this.listener.onCancelClicked();
                this.dismiss();
            }
        });


        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // After the dialog settings below, the background layout is set to 72% of the display
        // width, truncated to an int. For example, a 1080-pixel display gives 777 pixels, from
        // 777.6.
        dialog.setContentView(view);
        dialog.setCancelable(this.cancelable);
        dialog.setCanceledOnTouchOutside(this.cancelable);
        // Fires on every dismissal, whether from a row click, dismiss() or cancelling, and reads
        // the listener at that moment.
        dialog.setOnDismissListener(d->{
            if(this.listener!=null) this.listener.onDismiss();
        });

        // 调整dialog背景大小
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.72), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * set message text
     */
    public VerticalAlertDialogBuilder setMessage(String msg) {
        // Raises the flag and sets the text, but does not change visibility itself. When
        // StringUtils.isEmpty reports the text empty, a fixed placeholder is shown instead.
        messageShown = true;
        if (StringUtils.isEmpty(msg)) {
            messageView.setText("内容");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    /**
     * 设置取消按钮
     */
    public VerticalAlertDialogBuilder setCancelButton(String neg,
                                                final View.OnClickListener listener) {
        // Forces the row and its divider visible at once and replaces build()'s handler. Clicks
        // then run the given listener and dismiss, and onCancelClicked is no longer called, though
        // onDismiss still is. Must follow build().
        cancelShown = true;
        if (StringUtils.isEmpty(neg)) {
            cancelView.setText("取消");
        } else {
            cancelView.setText(neg);
        }
        thirdLine.setVisibility(View.VISIBLE);
        cancelView.setVisibility(View.VISIBLE);
        cancelView.setOnClickListener(new CancelClickListener(this, listener));
        return this;
    }

    public void show() {
        // Shows the dialog as built; unlike AlertDialogBuilder.show, no flag-based visibility pass
        // runs first.
        dialog.show();
    }

    /**
     * 设置该次允许按钮
     */
    public VerticalAlertDialogBuilder setOnceButton(String pos,
                                                final View.OnClickListener listener) {
        // Like setCancelButton: a placeholder label is used when the text is empty, and
        // onOnceClicked stops firing for this row.
        onceShown = true;
        if (StringUtils.isEmpty(pos)) {
            onceView.setText("允许此次");
        } else {
            onceView.setText(pos);
        }
        secondLine.setVisibility(View.VISIBLE);
        onceView.setVisibility(View.VISIBLE);
        onceView.setOnClickListener(new OnceClickListener(this, listener));
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Works before or after build(): the flag is stored for build() and, once the dialog exists,
     * also applied to it directly.
     */
    public VerticalAlertDialogBuilder setCancelable(boolean isCancel) {
        this.cancelable = isCancel;
        if (dialog != null) {
            dialog.setCancelable(isCancel);
            dialog.setCanceledOnTouchOutside(isCancel);
        }
        return this;
    }

    /**
     * 总是允许按钮
     */
    public VerticalAlertDialogBuilder setAlwaysButton(String pos,
                                                 final View.OnClickListener listener) {
        // Like setCancelButton: a placeholder label is used when the text is empty, and
        // onAlwaysClicked stops firing for this row.
        alwaysShown = true;
        if (StringUtils.isEmpty(pos)) {
            alwaysView.setText("总是允许");
        } else {
            alwaysView.setText(pos);
        }
        firstLine.setVisibility(View.VISIBLE);
        alwaysView.setVisibility(View.VISIBLE);
        alwaysView.setOnClickListener(new AlwaysClickListener(this, listener));
        return this;
    }

    /**
     * Callbacks used by the default handlers that build() installs; a row replaced through its
     * set...Button method reports to its own listener instead.
     */
    public interface VerticalDialogListener{
        void onMessageClicked();
        void onAlwaysClicked();
        void onOnceClicked();
        void onCancelClicked();
        void onDismiss();
    }
}
