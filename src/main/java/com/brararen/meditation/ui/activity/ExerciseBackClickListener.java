/*
 * Back button handler for MeditationExerciseActivity. It closes the activity directly with
 * finish().
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class ExerciseBackClickListener implements View.OnClickListener {
    final MeditationExerciseActivity activity;

    ExerciseBackClickListener(MeditationExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
