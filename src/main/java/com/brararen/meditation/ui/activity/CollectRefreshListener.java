package com.brararen.meditation.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

/**
 * Both callbacks only call back into the refresh layout; no data is requested from here.
 */
class CollectRefreshListener implements e_2 {
    final MeditationCollectActivity activity;

    CollectRefreshListener(MeditationCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        activity.binding.refreshLayout.b();
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        activity.binding.refreshLayout.h();
    }
}
