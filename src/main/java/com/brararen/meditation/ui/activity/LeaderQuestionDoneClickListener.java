/*
 * Finish button of the LeaderQuestion2Activity screen. It opens MainContainerActivity, logs the
 * chosen answer text to both analytics services and then closes the question screen.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.analytics.AnalysysEvents;

class LeaderQuestionDoneClickListener implements View.OnClickListener {
    final LeaderQuestion2Activity activity;

    LeaderQuestionDoneClickListener(LeaderQuestion2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.currentActivity, MainContainerActivity.class));
        // initialAnswer holds whatever the last tapped answer button set. If no button was tapped,
        // it keeps the activity's initial value.
        UmengEvents.logGuidanceDestination(this.activity.initialAnswer);
        AnalysysEvents.trackGuidanceDestination(this.activity.initialAnswer);
        this.activity.finish();
    }
}
