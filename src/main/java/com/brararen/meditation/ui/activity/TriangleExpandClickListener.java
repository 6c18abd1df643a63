package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.R;

/**
 * Expands the option list.
 */
class TriangleExpandClickListener implements View.OnClickListener {
    final LeaderQuestion1Activity activity;

    TriangleExpandClickListener(LeaderQuestion1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The up arrow stays paired with the open state, and the minute options
        // restore the other icon.
        this.activity.binding.timeSelector.setVisibility(View.VISIBLE);
        this.activity.binding.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_green_up, 0);
    }
}
