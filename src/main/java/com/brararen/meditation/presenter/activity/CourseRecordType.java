/*
 * TypeToken reads the generic superclass, so getType on an instance yields the full ResultBean of
 * CourseRecordBean; the stored presenter takes no part in that type.
 */
package com.brararen.meditation.presenter.activity;

import com.google.gson.reflect.TypeToken;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.CourseRecordBean;

/**
 * Type token for ResultBean<CourseRecordBean>, so the subscriber can parse a response of that
 * generic type.
 */
class CourseRecordType extends TypeToken<ResultBean<CourseRecordBean>> {


    CourseRecordType(MainPresenter presenter) {
        this.presenter = presenter;
    }

    final MainPresenter presenter;
}
