/*
 * Gson type token for a paged course list reply. Its field holds the CourseListPtrHandler that
 * created it, not an activity.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseItem;

class CourseListPageRequest extends TypeToken<ResultBean<ListResult<CourseItem>>> {
    final CourseListPtrHandler activity;

    CourseListPageRequest(CourseListPtrHandler activity) {
        this.activity = activity;
    }
}
