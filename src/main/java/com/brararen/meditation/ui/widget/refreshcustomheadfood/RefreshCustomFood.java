/*
 * Supplies a load-more footer for SmartRefreshLayout. The constructor inflates a loading layout,
 * and getView hands that view to the refresh layout, which positions it. Most callbacks do
 * nothing, so the same layout is shown in every state. The footer only declares a translating
 * style, a 100 ms finish hold, no horizontal drag and no no-more-data handling.
 */
package com.brararen.meditation.ui.widget.refreshcustomheadfood;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.brararen.meditation.R;

public class RefreshCustomFood extends LinearLayout implements RefreshFooter {

    Context context;
    private View loadingView;

    public RefreshCustomFood(Context context) {
        this(context, null);
    }

    public RefreshCustomFood(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated with no parent, so this view is not a child of this LinearLayout; it reaches
        // the screen only through getView.
        loadingView = LayoutInflater.from(context).inflate(R.layout.loading_layout_food, null);
        // 60 dp converted to pixels by screen density, e.g. about 120 px at density 2.0.
        setMinimumHeight(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(60.0F));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState newState) {
        switch (newState) {

        }
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the footer together with the content as it scrolls.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return loadingView;
    }


    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Milliseconds the finished state is held before the refresh layout retracts the footer.
        return 100;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // False tells the refresh layout that this footer has no no-more-data display of its own.
        return false;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }
}
