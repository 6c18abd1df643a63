/*
 * Binding adapter for CourseListActivity's list. It stamps every CourseItem with a fixed source
 * label just before the generic binding runs.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;

import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;

import java.util.List;

class CourseListAdapter extends GenericBindingAdapter<CourseItem> {
    final CourseListActivity activity;

    CourseListAdapter(CourseListActivity activity, Context context, List list, int layoutRes, int brId) {
        super(context, list, layoutRes, brId);
        this.activity = activity;
    }

    @Override
    public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, CourseItem bean, int position) {
        // The label is set before super.convert so the bound layout sees it. It overwrites any
        // source the item already had.
        bean.setSource("发现");
        super.convert(holder, bean, position);
    }
}
