/*
 * Builds the sheet's views in code inside onCreateDialog: a title above a MusicCountWidget, placed
 * in a plain untitled Dialog pinned to the bottom of the screen. The widget's selection is
 * forwarded to the listener field, which must be set before a tap for anything to be told. With no
 * listener set, a tap only closes the sheet.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.ui.widget.count.MusicCountWidget;

/**
 * Bottom sheet for choosing the meditation length: a MusicCountWidget marked with the stored
 * LEADER_MINUTE. The chosen count goes to the listener and the sheet closes.
 */
public class TimeSelectDialog extends DialogFragment {

    private MusicCountWidget.OnCountSelectedListener listener;

    public void setOnTimeSelectedListener(MusicCountWidget.OnCountSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The sides get half of the 20 dp padding, 10 dp, which leaves more width for the seven
        // options.
        root.setPadding(padding / 2, padding, padding / 2, padding);

        TextView title = new TextView(requireContext());
        title.setText("冥想时长（分钟）");
        title.setTextSize(16);
        title.setTextColor(Color.parseColor("#303333"));
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 0, 0, padding);
        root.addView(title);

        MusicCountWidget countWidget = new MusicCountWidget(requireContext());
        // 5 is used when nothing is stored. This dialog only reads the value, and a stored count
        // that is absent from the widget leaves no option outlined.
        countWidget.setSelectedCount(PreferenceUtils.getInt("LEADER_MINUTE", 5));
        countWidget.setOnCountSelectedListener(count -> {
            if (listener != null) {
                listener.onCountSelected(count);
            }
            // dismissAllowingStateLoss closes the sheet even after the fragment's state has been
            // saved, a case where dismiss would throw.
            dismissAllowingStateLoss();
        });
        root.addView(countWidget, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the white root visible, stretched to
            // full width at the bottom.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
