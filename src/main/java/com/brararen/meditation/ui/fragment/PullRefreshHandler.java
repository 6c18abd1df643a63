/*
 * Controls the pull-to-refresh frame of MeditationHomeFragment. Refresh is allowed only at the top
 * of the scrollable layout and starts a data reload when online; load-more is turned off.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;

import com.brararen.meditation.analytics.NetworkUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

class PullRefreshHandler extends PtrDefaultHandler2 {

    final MeditationHomeFragment fragment;

    PullRefreshHandler(MeditationHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Besides the library's own check, getmCurY() must be 0, so a pull while the layout is
        // scrolled does not start a refresh.
        return super.checkCanDoRefresh(frame, content, header) && fragment.binding.scrollableLayout.getmCurY() == 0;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (NetworkUtils.isNetworkConnected(fragment.activity)) {
            // refreshComplete is not called on this path.
            fragment.getData();
        } else {
            // When offline, the refresh indicator is closed at once.
            frame.refreshComplete();
        }
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {

    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // Returning false disables pull-up loading.
        return false;
    }
}
