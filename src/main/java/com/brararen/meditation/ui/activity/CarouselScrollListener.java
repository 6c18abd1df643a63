/*
 * Scales the carousel items in MainActivity's RecyclerView by how far each item's center is from
 * the list's horizontal center, using the activity's layoutManager and snapHelper.
 */
package com.brararen.meditation.ui.activity;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.util.DensityUtils;

class CarouselScrollListener extends RecyclerView.OnScrollListener  {
    final MainActivity activity;
    CarouselScrollListener(MainActivity activity){
        this.activity =activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        Log.d("TAG", "onScrollStateChanged: " + newState);
        if (newState == 0 ) {
            activity.layoutManager.findFirstVisibleItemPosition();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // With a zero delta, the view the activity's snapHelper snaps to is reset to full size on
        // both axes. Scrolling itself changes only scaleY.
        if (dx == 0 && dy == 0) { // 没有位移时，吸附居中的item恢复原大小
            View centerView = activity.snapHelper.findSnapView(activity.layoutManager);
            if (centerView != null) {
                centerView.setScaleX(1.0f);
                centerView.setScaleY(1.0f);
            }
        } else {
            // 遍历屏幕内所有item，计算每个item的中心点到RecyclerView中心点的距离
            int childCount = activity.layoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisibleItemPosition = activity.layoutManager.findLastCompletelyVisibleItemPosition();
            // Walks only the completely visible positions, from first to last inclusive.
            for (int i = childCount; i <= lastVisibleItemPosition; i++) {
                View child = activity.layoutManager.findViewByPosition(i);
                float itemCenterX = child.getX() + child.getMeasuredWidth() / 2;
                float rvCenterX = recyclerView.getMeasuredWidth() / 2;
                // Scale falls linearly with the distance from the item's center to the list's
                // center, divided by six times the value DensityUtils gives for 315. Example: if
                // that value is 315, the span is 1890 px. An offset of 189 px gives 0.9. An offset
                // of 630 px gives about 0.667, which the next line raises to 1/1.2 ≈ 0.833.
                float scale = 1 - (Math.abs(itemCenterX - rvCenterX) / (DensityUtils.toPixels(activity.currentActivity,315)*6));
                if (scale < 1f / 1.2f) scale = 1f / 1.2f;
                if (scale > 1f) scale = 1f;
                child.setScaleY(scale);
            }
        }
    }

}
