/*
 * Binds any list of items through one data-binding layout. Each data row gets view type 0, is
 * inflated from layoutId, and receives its item in the binding variable variableId.
 */
package com.brararen.meditation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;

import java.util.List;

public class GenericBindingAdapter<T> extends HeaderFooterRecyclerAdapter<T> {
    int layoutId;
    int variableId;

    public GenericBindingAdapter(Context context, List<T> dataList, int layoutId, int variableId) {
        super(context, dataList);
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @Override
    public int getDataViewType(int position, T item) {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, T item, int position) {
        holder.getBinding().setVariable(variableId, item);
        // Forcing the pending bindings now makes a recycled row show its new item in this frame,
        // rather than after the next scheduled rebind.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
         ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                 layoutId, parent, false);
         return new BaseViewHolder(binding);
    }
}
