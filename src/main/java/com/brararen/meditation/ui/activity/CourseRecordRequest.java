/*
 * Gson TypeToken subclass capturing ResultBean<CourseRecordBean>, the full generic type used to
 * parse course record responses.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.CourseRecordBean;

class CourseRecordRequest extends TypeToken<ResultBean<CourseRecordBean>> {
    final CoursePalyingActivity activity;

    CourseRecordRequest(CoursePalyingActivity activity) {
        this.activity = activity;
    }
}
