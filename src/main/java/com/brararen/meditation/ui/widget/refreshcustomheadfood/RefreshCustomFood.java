package com.brararen.meditation.ui.widget.refreshcustomheadfood;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.f_2;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.c_2;
import com.brararen.meditation.R;

/**
 * Shows only the static R.layout.loading_layout_food. Every callback below either does nothing or
 * returns a fixed value.
 */
public class RefreshCustomFood extends LinearLayout implements f_2 {

    Context context;
    private View loadingView;

    public RefreshCustomFood(Context context) {
        this(context, null);
    }

    public RefreshCustomFood(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated with no parent, so it is not added to this LinearLayout. getView hands out this
        // detached view, and root layout attributes that need a parent are not applied.
        loadingView = LayoutInflater.from(context).inflate(R.layout.loading_layout_food, null);
        // This minimum height applies to this LinearLayout, not to loadingView returned by
        // getView.
        setMinimumHeight(com.scwang.smartrefresh.layout.d.c_2.a(60.0F));
    }

    @Override
    public void a(@NonNull j refreshLayout, @NonNull com.scwang.smartrefresh.layout.b.b_2 oldState, @NonNull com.scwang.smartrefresh.layout.b.b_2 newState) {
        switch (newState) {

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
        return loadingView;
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
        // Returns 100 whether success is true or false.
        return 100;
    }

    @Override
    public boolean a(boolean noMoreData) {
        return false;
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
