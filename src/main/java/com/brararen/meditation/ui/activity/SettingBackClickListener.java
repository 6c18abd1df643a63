/*
 * Debounced click listener for the back button of the settings screen. It passes the clicked view
 * on to SettingActivity.onClick.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards the clicked view to activity.onClick.
 */
class SettingBackClickListener extends DebouncingOnClickListener {
    /**
     * Stored with the activity, though doClick reads only the activity.
     */
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingBackClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
