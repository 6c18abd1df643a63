/*
 * Passes the RecyclerView's scroll-state changes to a MagicIndicator as if they were page changes.
 * When scrolling stops, the first visible item becomes the selected page.
 */
package com.brararen.meditation.ui.widget.indicator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

class IndicatorScrollListener extends RecyclerView.OnScrollListener{

    final IndicatorBinder binder;

    final MagicIndicator indicator;

    IndicatorScrollListener(IndicatorBinder binder, MagicIndicator indicator){
        this.binder = binder;
        this.indicator = indicator;
    }

    /**
     * Scroll offsets are ignored, so the indicator moves only when the list settles.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        indicator.onPageScrollStateChanged(newState);
        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            // A partly visible first item still counts. An empty list gives
            // RecyclerView.NO_POSITION, -1, which is passed on unchanged.
            binder.selectedPosition = binder.layoutManager.findFirstVisibleItemPosition();
            indicator.onPageSelected(binder.selectedPosition);
        }
    }
}
