/*
 * On click, opens the main container screen from the leader activity and reports guidance choice 0
 * to both the Umeng and Analysys event trackers.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.UmengEvents;

class ToMainContainerListener implements View.OnClickListener {

    final LeaderActivity activity;

    ToMainContainerListener(LeaderActivity context){
        activity = context;
    }

    @Override
    public void onClick(View view) {
        // Value 0 distinguishes this path from the question flow, which reports 1.
        activity.startActivity(new Intent(activity.currentActivity, MainContainerActivity.class));
        UmengEvents.logReadGuidance(0);
        AnalysysEvents.trackReadGuidance(0);
    }
}
