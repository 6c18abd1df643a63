/*
 * A login prompt dialog whose views are built in code: a rounded white card with a message above
 * two equal-width buttons. The source set through setSource is read when confirm is clicked, not
 * when the view is built, so it must be set before the user can tap.
 */
package com.brararen.meditation.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.ui.activity.LoginActivity;
import com.brararen.meditation.ui.base.BaseDialogFragment;
import com.brararen.meditation.util.DensityUtils;

/**
 * Asks a guest to log in before a feature that needs an account. Confirm opens LoginActivity with
 * the source the caller set; cancel only closes the prompt. The views are built in code.
 */
public class LeaderLoginDialogFragment extends BaseDialogFragment {

    /**
     * Where the prompt was opened from, passed on to LoginActivity under its SOURCE_KEY.
     */
    String source = "";

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The card is at least 257dp wide, with 8dp rounded corners drawn by the GradientDrawable.
        root.setMinimumWidth(DensityUtils.dp2px(257));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DensityUtils.dp2px(8));
        root.setBackground(background);

        TextView message = new TextView(inflater.getContext());
        message.setText("登录后才能使用此功能");
        message.setTextColor(Color.parseColor("#303333"));
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(24);
        message.setPadding(padding, padding, padding, padding);
        root.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(inflater, "取消", "#999999");
        TextView login = button(inflater, "去登录", "#303333");
        // Zero width with weight 1 for both buttons splits the row into two equal halves, whatever
        // the text length.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, DensityUtils.dp2px(48), 1));
        buttons.addView(login, new LinearLayout.LayoutParams(0, DensityUtils.dp2px(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // dismissAllowingStateLoss closes the dialog even after the host's state has been saved,
        // where a plain dismiss would throw.
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        login.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), LoginActivity.class);
            intent.putExtra(LoginActivity.SOURCE_KEY, source);
            // LoginActivity is started before dismissing, while the fragment is still attached;
            // Fragment.startActivity throws if the fragment has no host.
            startActivity(intent);
            dismissAllowingStateLoss();
        });
        return root;
    }

    /**
     * Static helper shared by both buttons: 16sp centered text in the given hex color, with no
     * background of its own.
     */
    private static TextView button(LayoutInflater inflater, String text, String color) {
        TextView button = new TextView(inflater.getContext());
        button.setText(text);
        button.setTextColor(Color.parseColor(color));
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        return button;
    }
}
