package com.brararen.meditation.ui.activity;

import c.b.a.b.a_2;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseItem;

/**
 * Empty subclass whose only content is its generic argument, a course-list response.
 */
class CourseListLoadRequest extends a_2<ResultBean<ListResult<CourseItem>>> {
    final CourseListActivity activity;

    CourseListLoadRequest(CourseListActivity activity) {
        this.activity = activity;
    }
}
