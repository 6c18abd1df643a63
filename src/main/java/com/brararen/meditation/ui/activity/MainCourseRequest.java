/*
 * Captures the full type ResultBean<ListResult<MyCourseItem>> by subclassing Gson's TypeToken, so
 * the nested generic type survives erasure when the course list reply is parsed.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MyCourseItem;

class MainCourseRequest extends TypeToken<ResultBean<ListResult<MyCourseItem>>> {

    final MainActivity activity;

    MainCourseRequest(MainActivity activity) {
        this.activity = activity;
    }


}
