/*
 * Opens the adapter's operations ad from the play list banner. With no ad the tap does nothing,
 * and without network an error is shown on the Activity context. Otherwise the click is tracked,
 * the ad is opened, and the adapter listener gets the ad's unique through onSelect.
 */
package com.brararen.meditation.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.brararen.meditation.adnavigation.AdNavigator;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.NetworkUtils;

class PlayListClickListener implements View.OnClickListener {
    final MusicHomeAdapter adapter;

    PlayListClickListener(MusicHomeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.operationsAd != null) {
            if (NetworkUtils.isNetworkAvailable(adapter.context)) {
                if (adapter.operationsAd != null) {
                    AppEvents.trackOperateClick("play_list_page", adapter.operationsAd.getName());
                }
                AdNavigator.openOperationsAd(adapter.context, adapter.operationsAd);
                if (adapter.listener != null) {
                    adapter.listener.onSelect(adapter.operationsAd.getUnique());
                }
            } else {
                NetworkUtils.showNetworkError((Activity) adapter.context);
            }
        }
    }
}
