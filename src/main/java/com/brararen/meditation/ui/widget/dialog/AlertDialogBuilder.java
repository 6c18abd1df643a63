/*
 * Builds a custom alert dialog from the view_alertdialog_black layout, and needs a fixed call
 * order: construct it, call build() to inflate the views and create the Dialog, chain the setters,
 * then call show(). Each setter writes text into a view that already exists and raises a shown
 * flag. show() runs updateViews, which turns those flags into visibility and button backgrounds
 * just before display. Button presses go to PositiveClickListener, NegativeClickListener or
 * DismissClickListener, which close the window through the package-visible dialog field. Every
 * method except the constructor relies on build() having run first.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brararen.meditation.R;

/**
 * Class Name：AlertDialogBuilder
 * Description: 自定义对话框
 */

public class AlertDialogBuilder {
    private Context context;
    /**
     * Package-visible so the click listener classes in this package can dismiss it directly. It is
     * null until build() runs.
     */
    Dialog dialog;
    private LinearLayout contentLayout;

    private TextView titleView;
    private TextView messageView;
    private TextView editMessageView;
    private TextView warningView;
    private Button negativeButton;
    private Button positiveButton;
    private ImageView lineView;

    /**
     * Default display, captured at construction; build() reads its width to size the dialog.
     */
    private Display display;

    /**
     * Flags raised by the matching setters and read only by updateViews during show(). A setter
     * called after show() changes the text but not the visibility, until show() runs again.
     */
    private boolean titleShown = false;
    private boolean messageShown = false;
    private boolean warningShown = false;
    private boolean editMessageShown = false;
    private boolean positiveShown = false;
    private boolean negativeShown = false;


    /**
     * 构造
     */
    public AlertDialogBuilder(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Only ever makes views visible and never hides them; build() is what starts every part as
     * GONE. If neither a title nor a message was set, the title falls back to R.string.tips, so
     * the dialog is never blank.
     */
    private void updateViews() {
        if (!titleShown && !messageShown) {
            titleView.setText(context.getResources().getString(R.string.tips));
            titleView.setVisibility(View.VISIBLE);
        }

        if (titleShown) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (messageShown) {
            messageView.setVisibility(View.VISIBLE);
        }
        if(editMessageShown){
            editMessageView.setVisibility(View.VISIBLE);
        }
        if(warningShown){
            warningView.setVisibility(View.VISIBLE);
        }
        // No button was configured, so a lone positive button is shown. It gets the
        // R.string.queding label, the single-button background and a listener that only dismisses.
        if (!positiveShown && !negativeShown) {
            positiveButton.setText(context.getResources().getString(R.string.queding));
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
            positiveButton.setOnClickListener(new DismissClickListener(AlertDialogBuilder.this));
        }

        // Both buttons: the negative one takes the left background and the positive one the right,
        // and the divider image between them is shown.
        if (positiveShown && negativeShown) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alertdialog_right_selector);
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
            lineView.setVisibility(View.VISIBLE);
        }

        // A single button of either kind uses the single-button background, and the divider stays
        // hidden.
        if (positiveShown && !negativeShown) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

        if (!positiveShown && negativeShown) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
    }

    /**
     * set message text
     */
    public AlertDialogBuilder setMessage(String msg) {
        messageShown = true;
        // An empty string is replaced by a fixed placeholder text. null fails the equals check and
        // is passed to setText as it is.
        if ("".equals(msg)) {
            messageView.setText("内容");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    /**
     * Fills the edit_msg view, whose text getEditMessage reads back later; an empty string gets
     * the same placeholder rule as setMessage.
     */
    public AlertDialogBuilder setEditMessage(String msg){
        editMessageShown = true;
        if ("".equals(msg)){
            editMessageView.setText("内容");
        }else {
            editMessageView.setText(msg);
        }
        return this;
    }

    /**
     * Has the same effect as setEditMessage: it raises the same flag and writes the same view,
     * with the placeholder for an empty string.
     */
    public AlertDialogBuilder setEditMessageText(String message){
        editMessageShown = true;
        if ("".equals(message)){
            editMessageView.setText("内容");
        }else{
            editMessageView.setText(message);
        }
        return this;
    }

    /**
     * set dialog title text
     */
    public AlertDialogBuilder setTitle(String title) {
        titleShown = true;
        // An empty title gets a fixed placeholder text, so the title row is never shown blank once
        // flagged.
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * set dialog warnning text
     */
    public AlertDialogBuilder setWarning(String warn){
        // Unlike the other text setters, the warning text is written as given, with no placeholder
        // for an empty string.
        warningShown = true;
        warningView.setText(warn);
        return this;
    }
    /**
     * build alertDialog, init view
     */
    public AlertDialogBuilder build() {
        // 获取布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_alertdialog_black, null);

        // 获取控件
        contentLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        // Every part starts GONE; only what the setters flag is made visible later by updateViews.
        titleView.setVisibility(View.GONE);

        messageView = (TextView) view.findViewById(R.id.txt_msg);
        messageView.setVisibility(View.GONE);

        editMessageView = (TextView) view.findViewById(R.id.edit_msg);
        editMessageView.setVisibility(View.GONE);

        warningView = (TextView) view.findViewById(R.id.txt_waring);
        warningView.setVisibility(View.GONE);

        negativeButton = (Button) view.findViewById(R.id.btn_neg);
        negativeButton.setVisibility(View.GONE);

        positiveButton = (Button) view.findViewById(R.id.btn_pos);
        positiveButton.setVisibility(View.GONE);

        lineView = (ImageView) view.findViewById(R.id.img_line);
        lineView.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // After the view becomes the dialog's content, the background layout is set to 85% of the
        // display width, truncated to an int. For example, a 1080-pixel-wide display gives 918
        // pixels; the height wraps the content.
        dialog.setContentView(view);

        // 调整dialog背景大小
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public void show() {
        // updateViews must run before dialog.show so visibility and the default button are settled
        // before the window appears.
        updateViews();
        dialog.show();
    }

    /**
     * 设置positive按钮
     */
    public AlertDialogBuilder setPositiveButton(String pos,
                                                final View.OnClickListener listener) {
        // An empty label falls back to R.string.queding. The wrapper calls the given listener
        // first and then dismisses, and it calls the listener without a null check.
        positiveShown = true;
        if ("".equals(pos)) {
            positiveButton.setText(context.getResources().getString(R.string.queding));
        } else {
            positiveButton.setText(pos);
        }
        positiveButton.setOnClickListener(new PositiveClickListener(AlertDialogBuilder.this, listener));
        return this;
    }

    /**
     * 设置Negative按钮
     */
    public AlertDialogBuilder setNegativeButton(String neg,
                                                final View.OnClickListener listener) {
        // An empty label falls back to R.string.ctv_quxiao. Clicks run the given listener, then
        // close the dialog, as with the positive button.
        negativeShown = true;
        if ("".equals(neg)) {
            negativeButton.setText(context.getResources().getString(R.string.ctv_quxiao));
        } else {
            negativeButton.setText(neg);
        }
        negativeButton.setOnClickListener(new NegativeClickListener(AlertDialogBuilder.this, listener));
        return this;
    }

    public String getEditMessage() {
        // Trims leading and trailing whitespace, so text made only of spaces comes back as an
        // empty string.
        return editMessageView.getText().toString().trim();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public AlertDialogBuilder setCancelable(boolean isCancel){
        // Passes straight to the Dialog, so it only works after build(), because dialog is null
        // before then.
        dialog.setCancelable(isCancel);
        return this;
    }
}
