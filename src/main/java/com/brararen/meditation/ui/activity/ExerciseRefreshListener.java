package com.brararen.meditation.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;
import com.brararen.meditation.storage.UserManager;

/**
 * Paging for the exercise list; logged-out users never trigger a request.
 */
class ExerciseRefreshListener implements e_2 {
    final MeditationExerciseActivity activity;

    ExerciseRefreshListener(MeditationExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        if (UserManager.getInstance().isLoggedIn()) {
            // Advances one page and requests it; the page number is kept on the activity.
            this.activity.page = this.activity.page + 1;
            this.activity.viewModel.loadExercises(this.activity.page,this.activity.loadCallback);
        } else {
            // Logged out: nothing is requested; the layout is only called back.
            this.activity.binding.refreshLayout.b();
        }
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        if (UserManager.getInstance().isLoggedIn()) {
            // Restarts from page 1 and drops the items already shown.
            this.activity.page = 1;
            this.activity.viewModel.loadExercises(this.activity.page,this.activity.loadCallback);
            this.activity.items.clear();
        } else {
            this.activity.binding.refreshLayout.h();
        }
    }
}
