/*
 * Switches the comment input row between two looks as the soft keyboard opens and closes. While
 * the keyboard is shown the row is 58dp tall with a transparent background; while it is hidden the
 * row is 38dp with the rounded stroke background.
 */
package com.brararen.meditation.ui.fragment;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.brararen.meditation.R;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.SoftKeyboardObserver;

class KeyboardListener implements SoftKeyboardObserver.SoftKeyboardListener {

    final CommentFragment owner;

    KeyboardListener(CommentFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onKeyboardShown(int softKeyboardHeight) {
        Logger.debug("键盘显示");
        // The cast holds only while inputLayout sits in a LinearLayout; any other parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) owner.binding.inputLayout.getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(58);
        owner.binding.inputLayout.setBackgroundColor(Color.TRANSPARENT);
        // Setting the params again is what makes the new height take effect, because changing the
        // object alone does not request a layout.
        owner.binding.inputLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onKeyboardHidden() {
        Logger.debug("键盘隐藏");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) owner.binding.inputLayout.getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(38);
        owner.binding.inputLayout.setBackgroundResource(R.drawable.bg_corner_stroke_17);
        owner.binding.inputLayout.setLayoutParams(layoutParams);
    }
}
