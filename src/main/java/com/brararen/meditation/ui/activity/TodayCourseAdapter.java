package com.brararen.meditation.ui.activity;

import android.content.Context;

import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;

import java.util.List;

/**
 * Today's courses in the main screen's carousel; each row binds its CourseItem to the layout's
 * variable.
 */
class TodayCourseAdapter extends GenericBindingAdapter<CourseItem> {
    final MainActivity activity;

    TodayCourseAdapter(MainActivity activity, Context context, List list, int layoutRes, int brId) {
        super(context, list, layoutRes, brId);
        this.activity = activity;
    }
}
