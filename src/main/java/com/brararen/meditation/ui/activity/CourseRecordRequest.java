package com.brararen.meditation.ui.activity;

import c.b.a.b.a_2;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.CourseRecordBean;

/**
 * Holds the playing activity it was created for and declares nothing else.
 */
class CourseRecordRequest extends a_2<ResultBean<CourseRecordBean>> {
    final CoursePalyingActivity activity;

    CourseRecordRequest(CoursePalyingActivity activity) {
        this.activity = activity;
    }
}
