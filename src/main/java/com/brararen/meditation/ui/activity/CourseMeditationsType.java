/*
 * Carries the response type ResultBean of ListResult of MeditationItem for a course's meditation
 * list; TypeToken takes it from this class's generic superclass, and callers read it through
 * getType on an instance.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationItem;

// Subclassed so the generic response type is kept at runtime.
class CourseMeditationsType extends TypeToken<ResultBean<ListResult<MeditationItem>>> {
    /**
     * Keeps a reference to the course activity, so the callback lives as long as the request holds
     * it.
     */
    final CourseActivity activity;

    CourseMeditationsType(CourseActivity activity) {
        this.activity = activity;
    }
}
