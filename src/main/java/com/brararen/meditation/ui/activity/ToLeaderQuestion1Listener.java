/*
 * On click, opens the first leader question screen from the leader activity and reports guidance
 * choice 1 to both the Umeng and Analysys event trackers.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.UmengEvents;

class ToLeaderQuestion1Listener implements View.OnClickListener {

    final LeaderActivity activity;

    ToLeaderQuestion1Listener(LeaderActivity context){
        activity = context;
    }

    @Override
    public void onClick(View view) {
        // The intent is built from currentActivity, not from the listener's own activity field.
        activity.startActivity(new Intent(activity.currentActivity, LeaderQuestion1Activity.class));
        UmengEvents.logReadGuidance(1);
        AnalysysEvents.trackReadGuidance(1);
    }
}
