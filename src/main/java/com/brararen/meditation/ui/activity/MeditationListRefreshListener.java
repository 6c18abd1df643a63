package com.brararen.meditation.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

/**
 * Method a requests the next page. Method b restarts from the first page through loadTopic.
 */
class MeditationListRefreshListener implements e_2 {

    final MeditationListActivity activity;

    MeditationListRefreshListener(MeditationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        activity.loadNextPage();
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        activity.loadTopic();
        activity.binding.refreshLayout.h();
    }

}
