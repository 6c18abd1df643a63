/*
 * Provides a pull-to-refresh header for SmartRefreshLayout whose only changing part is a status
 * text. The constructor inflates the header layout into this LinearLayout and keeps its status
 * TextView. onStateChanged then rewrites that text as the user pulls, passes the release point and
 * starts refreshing. onFinish sets a completion message before the layout retracts.
 */
package com.brararen.meditation.ui.widget.refreshcustomheadfood;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.brararen.meditation.R;

public class RefreshCustomHeader extends LinearLayout implements RefreshHeader {

    Context context;
    private View contentView;
    private TextView statusTextView;

    public RefreshCustomHeader(Context context) {
        this(context, null);
    }

    public RefreshCustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // With attachToRoot true, inflate returns the root, so contentView is this header itself
        // with the layout added as its child.
        contentView = LayoutInflater.from(context).inflate(R.layout.loading_layout, this, true);
        // Every text update in the callbacks goes through this view, so the layout must contain
        // this id.
        statusTextView = (TextView) contentView.findViewById(R.id.refresh_status_textview);
        // 90 dp in pixels, e.g. about 180 px at density 2.0.
        setMinimumHeight(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(90.0F));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState newState) {
        switch (newState) {
            // None shares the pull prompt, so after a reset the text is ready for the next pull.
            // States not listed keep the last text set.
            case None:
            case PullDownToRefresh:
                statusTextView.setText("下拉开始刷新");
                break;
            case ReleaseToRefresh:
                statusTextView.setText("释放立即刷新");
                break;
            case Refreshing:
                statusTextView.setText("正在刷新...");
                break;
        }
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return contentView;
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
        // Set here rather than in onStateChanged. The returned 100 is how many milliseconds this
        // message stays before the header retracts.
        statusTextView.setText("刷新完成");
        return 100;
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
