package com.brararen.meditation.ui.widget.refreshcustomheadfood;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.g;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.c_2;
import com.brararen.meditation.R;

public class RefreshCustomHeader extends LinearLayout implements g {

    Context context;
    private View contentView;
    private TextView statusTextView;

    public RefreshCustomHeader(Context context) {
        this(context, null);
    }

    public RefreshCustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // attachToRoot is true, so inflate returns this LinearLayout itself. contentView and
        // getView both refer to the header, with the inflated children inside it.
        contentView = LayoutInflater.from(context).inflate(R.layout.loading_layout, this, true);
        // R.layout.loading_layout must contain refresh_status_textview. Otherwise this is null and
        // the first state change throws NullPointerException.
        statusTextView = (TextView) contentView.findViewById(R.id.refresh_status_textview);
        setMinimumHeight(com.scwang.smartrefresh.layout.d.c_2.a(90.0F));
    }

    @Override
    public void a(@NonNull j refreshLayout, @NonNull com.scwang.smartrefresh.layout.b.b_2 oldState, @NonNull com.scwang.smartrefresh.layout.b.b_2 newState) {
        switch (newState) {
            // None shares the pull text, so the label resets after the completion text set below.
            // States not listed keep whatever text was last set.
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
    public c_2 getSpinnerStyle() {
        return c_2.a;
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
    public void a(@NonNull i kernel, int height, int extendHeight) {

    }

    @Override
    public void a(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public int a(@NonNull j refreshLayout, boolean success) {
        // Set for both success and failure, and 100 is returned either way.
        statusTextView.setText("刷新完成");
        return 100;
    }

    @Override
    public void a(@NonNull j refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void a(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void b(@NonNull j refreshLayout, int height, int extendHeight) {

    }
}
