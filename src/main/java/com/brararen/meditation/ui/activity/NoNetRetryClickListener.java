/*
 * Retry handler for NoNetActivity: when the network is available it starts LeaderNewActivity and
 * finishes the no-network screen, otherwise it shows a short toast and stays.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.brararen.meditation.analytics.NetworkUtils;

class NoNetRetryClickListener implements View.OnClickListener {
    final NoNetActivity activity;

    NoNetRetryClickListener(NoNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(activity.currentActivity)) {
            activity.startActivity(new Intent(activity.currentActivity, LeaderNewActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity.currentActivity, "检查网络", Toast.LENGTH_SHORT).show();
        }
    }
}
