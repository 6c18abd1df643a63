/*
 * ButterKnife click listener that forwards each click to PersonalDetailsActivity.onClick; because
 * it extends DebouncingOnClickListener, repeated clicks in quick succession are dropped before
 * doClick runs.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsClickListener extends DebouncingOnClickListener {
    final PersonalDetailsActivity_ViewBinding binding;
    final PersonalDetailsActivity activity;

    PersonalDetailsClickListener(PersonalDetailsActivity_ViewBinding binding, PersonalDetailsActivity personalDetailsActivity) {
        this.binding = binding;
        this.activity = personalDetailsActivity;
    }

    @Override
    public void doClick(View value) {
        this.activity.onClick(value);
    }
}
