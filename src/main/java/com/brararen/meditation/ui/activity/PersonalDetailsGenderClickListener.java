/*
 * Debounced click listener for the gender row of the personal details screen. It passes the
 * clicked view to PersonalDetailsActivity.onClick, which decides what to do with it.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to the activity's shared onClick, which tells the clicked view apart.
 */
class PersonalDetailsGenderClickListener extends DebouncingOnClickListener {
    /**
     * Stored with the activity, though doClick uses only the activity.
     */
    final PersonalDetailsActivity_ViewBinding binding;
    final PersonalDetailsActivity activity;

    PersonalDetailsGenderClickListener(PersonalDetailsActivity_ViewBinding binding, PersonalDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // DebouncingOnClickListener drops rapid repeat taps before they reach this call.
        this.activity.onClick(p0);
    }
}
