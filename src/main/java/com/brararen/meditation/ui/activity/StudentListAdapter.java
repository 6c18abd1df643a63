/*
 * Binds Student rows for TestActivity. The row at the activity's current page is shown at full
 * size, while every other row shrinks to 95 percent.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;

import com.brararen.meditation.database.table_entity.Student;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;

import java.util.List;

class StudentListAdapter extends GenericBindingAdapter<Student> {
	final TestActivity activity;

	StudentListAdapter(TestActivity activity, Context context, List<Student> list, int multipleItem,
			int itemLayout) {
		super(context, list, multipleItem, itemLayout);
		this.activity = activity;
	}

	@Override public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, Student binding, int position) {
		super.convert(holder, binding, position);
		// The scale is set on every bind because recycled views keep the previous row's scale.
		if (position == this.activity.page) {
			holder.itemView.setScaleX(1f);
			holder.itemView.setScaleY(1f);
		} else {
			holder.itemView.setScaleX(0.95f);
			holder.itemView.setScaleY(0.95f);
		}
	}
}
