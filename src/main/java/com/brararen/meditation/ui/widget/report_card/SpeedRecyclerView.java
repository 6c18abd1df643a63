/*
 * A RecyclerView that limits fling velocity on each axis to ±8000 px/s before the normal fling
 * runs.
 */
package com.brararen.meditation.ui.widget.report_card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedRecyclerView extends RecyclerView {
    //最大滚动速度
    private static final int MAX_FLING_VELOCITY = 8000;
    //默认倍数
    private static final float SCROLL_SCALE = 0.5f;

    public SpeedRecyclerView(Context context) {
        super(context);
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置fling的最大，最小速度值
     */
    private int clampVelocity(int velocity){
        // Examples: 12000 becomes 8000, -9500 becomes -8000, and 0 or any value inside the range
        // passes unchanged.
        int v;
        if(velocity>0){
            v= Math.min(velocity,MAX_FLING_VELOCITY);
        }else {
            v= Math.max(velocity,-MAX_FLING_VELOCITY);
        }
        return v;
    }
    @Override
    public boolean fling(int velocityX, int velocityY) {
        velocityX = clampVelocity(velocityX) ;
        velocityY =   clampVelocity(velocityY) ;
        return super.fling(velocityX, velocityY);
    }
}
