package com.brararen.meditation.ui.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

/**
 * a asks the fragment for the next page with loadMore. b calls getData and then loadRecommend, in
 * that order.
 */
class MusicListRefreshListener implements e_2 {
    final MeditationTabFragment fragment;

    MusicListRefreshListener(MeditationTabFragment meditationTabFragment) {
        this.fragment = meditationTabFragment;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        this.fragment.loadMore();
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        this.fragment.getData();
        this.fragment.loadRecommend();
    }
}
