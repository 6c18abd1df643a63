/*
 * On a click, opens LeaderQuestion2Activity, reports the first guide answer with the saved
 * LEADER_MINUTE value to both analytics trackers, then finishes LeaderQuestion1Activity so it is
 * not kept on the back stack.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.analytics.AnalysysEvents;

class LeaderQuestion1ClickListener implements View.OnClickListener {
    final LeaderQuestion1Activity activity;

    LeaderQuestion1ClickListener(LeaderQuestion1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.currentActivity, LeaderQuestion2Activity.class));
        // 3 is used when LEADER_MINUTE was never stored.
        int minute = PreferenceUtils.getInt("LEADER_MINUTE", 3);
        UmengEvents.logGuidanceQuestion(activity.initialAnswer, minute);
        AnalysysEvents.trackGuidanceQuestion(activity.initialAnswer, minute);
        activity.finish();
    }
}
