/*
 * A FrameLayout that inflates no_net_layout into itself and lets callers attach a click listener
 * to its refresh button. All three constructors chain to the three-argument one, so initView runs
 * however the view is created. The inner ViewHolder binds the button through ButterKnife.
 */
package com.brararen.meditation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brararen.meditation.R;

public class NoNetView extends FrameLayout {

    Context context;
    ViewHolder viewHolder;

    public NoNetView(@NonNull Context context) {
        this(context,null);
    }

    public NoNetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NoNetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        this.context = context;
        // Passing this as the root attaches the layout's views to this FrameLayout; the returned
        // root is this view, and ViewHolder searches it for btn_refresh.
        View root =  FrameLayout.inflate(this.context, R.layout.no_net_layout,this);
        viewHolder = new ViewHolder(root);
    }

    /**
     * Usable right after construction, because initView has already bound btnRefresh.
     */
    public  void setRefreshClickListener(View.OnClickListener clickListener){
        viewHolder.btnRefresh.setOnClickListener(clickListener);
    }

    class ViewHolder {
        @BindView(R.id.btn_refresh)
        Button btnRefresh;

        /**
         * ButterKnife fills btnRefresh here and throws if the layout lacks a Button with that id.
         */
        ViewHolder(View root){
            ButterKnife.bind(this,root);
        }
    }
}
