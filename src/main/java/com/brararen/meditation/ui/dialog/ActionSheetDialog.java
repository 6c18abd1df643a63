/*
 * Builds a bottom action sheet entirely in code. build() must run first because it creates the
 * dialog and the item container that setCancelable, setCanceledOnTouchOutside, addItem and show
 * all use. Each addItem call appends a row to the rounded item block, with a one-pixel divider
 * before every row but the first. The cancel row sits in its own rounded block below. Each setter
 * returns this, so the calls can be chained.
 */
package com.brararen.meditation.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brararen.meditation.util.DensityUtils;

/**
 * A sheet of choices at the bottom of the screen with a cancel row below them. build() makes the
 * dialog, addItem adds one row per choice, show() shows it. Its views are built in code.
 */
public class ActionSheetDialog {

    /**
     * Each constant carries the hex color string that row() hands to Color.parseColor, so it must
     * be a form parseColor accepts.
     */
    public enum ItemColor {
        Black("#303333");

        final String color;

        ItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    Dialog dialog;
    private LinearLayout itemLayout;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog build() {
        // 10dp is converted to pixels once and reused as the side and bottom padding and as the
        // gap above the cancel row.
        int margin = DensityUtils.dp2px(10);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(margin, 0, margin, margin);

        itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        itemLayout.setBackground(rounded());
        root.addView(itemLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = row("取消", "#999999");
        cancel.setBackground(rounded());
        cancel.setOnClickListener(new DismissClickListener(this));
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(50));
        cancelParams.topMargin = margin;
        root.addView(cancel, cancelParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With the width set to MATCH_PARENT below, the window spans the screen and BOTTOM
            // pins it to the lower edge; the transparent background lets only the rounded blocks
            // show.
            window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Rows are numbered from 1 in the order they are added; that number reaches the listener.
     */
    public ActionSheetDialog addItem(String name, ItemColor color, OnItemClickListener listener) {
        // The divider goes in before the new row, so dividers only ever sit between rows.
        if (itemLayout.getChildCount() > 0) {
            View divider = new View(context);
            divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
            itemLayout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Child count includes dividers, so it is halved to count rows. Example: on the first call
        // there are 0 children, giving (0+1)/2+1 = 1. On the second call the divider makes 2
        // children, giving (2+1)/2+1 = 2. On the third call there are 4 children after its
        // divider, giving (4+1)/2+1 = 3.
        int position = (itemLayout.getChildCount() + 1) / 2 + 1;
        TextView item = row(name, color.color);
        item.setOnClickListener(new ItemClickListener(this, listener, position));
        itemLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(50)));
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView row(String text, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(17);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private GradientDrawable rounded() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(DensityUtils.dp2px(10));
        return drawable;
    }
}
