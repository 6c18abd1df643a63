/*
 * Builds the sleep-timer sheet in code, without a layout file, as a plain Dialog pinned to the
 * bottom of the screen at full width. onCreateDialog reads the stored minutes once, so the marked
 * row reflects the value at creation time. The choice is not saved here; it is handed to whoever
 * called setListener.
 */
package com.brararen.meditation.ui.widget.bottom;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brararen.meditation.storage.PreferenceUtils;

/**
 * Sleep-timer sheet of the playing screen: one row per stop time in minutes, 0 meaning off. The
 * row of the stored STOP_MUSIC_TIME is marked. A tap reports the minutes to the
 * TimePickerListener and closes the sheet; a cancel row closes it without a choice.
 */
public class BottomDialog extends DialogFragment {

    public interface TimePickerListener {
        void onTimeSelected(int minutes);
    }

    /**
     * Rows appear in this order. A stored value not in this array leaves every row grey.
     */
    private static final int[] MINUTES = {0, 10, 20, 30, 60, 90};

    /**
     * Not part of the saved fragment state, so after the dialog is recreated it is null until set
     * again, and taps then only dismiss.
     */
    private TimePickerListener listener;

    public void setListener(TimePickerListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        int current = PreferenceUtils.getInt("STOP_MUSIC_TIME", 0);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (int minutes : MINUTES) {
            // Only the row equal to the stored value gets the dark colour. Example: a stored 30
            // darkens just the 30-minute row and leaves the others grey.
            TextView row = row(minutes == 0 ? "不开启" : minutes + "分钟", minutes == current ? "#303333" : "#999999");
            // The minutes ride on the tag so one lambda serves every row; the cast back to int
            // unboxes the Integer.
            row.setTag(minutes);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTimeSelected((int) v.getTag());
                }
                // Allowing state loss avoids an exception if the tap arrives after the host has
                // saved its state.
                dismissAllowingStateLoss();
            });
            // Heights are scaled by density, so 50 means 50 dp; the divider below is a fixed 1 px.
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));
            View divider = new View(requireContext());
            divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
            root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView cancel = row("取消", "#999999");
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));

        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background, bottom gravity and full width let the white root
            // sit flush along the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private TextView row(String text, String color) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(Color.parseColor(color));
        row.setGravity(Gravity.CENTER);
        return row;
    }
}
