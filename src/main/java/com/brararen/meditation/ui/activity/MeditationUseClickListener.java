package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.network.model.item.MeditationItem;

/**
 * Handles the use button on a meditation card.
 */
class MeditationUseClickListener implements View.OnClickListener{
    final MeditationItemAdapter adapter;
    final MeditationItem item;


    MeditationUseClickListener(MeditationItemAdapter adapter,MeditationItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Tapping the item already in use does nothing; otherwise notifyDataSetChanged() is called on the activity's
        // adapter and the change is logged to both analytics services.
        if (!item.getUnique().equals(SnailApplication.musicService.getAlbumName())){
            adapter.activity.adapter.notifyDataSetChanged();
            UmengEvents.logMeditationChange();
            AnalysysEvents.trackMeditationChange();
        }
    }
}
