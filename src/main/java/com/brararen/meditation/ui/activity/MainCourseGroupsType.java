/*
 * Describes a response whose result is a ListResult of CourseGroupItem; getType on an instance
 * yields that nested type, and the stored activity plays no part in it.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseGroupItem;

/**
 * The subclass lets Gson read the full generic response type at runtime, since TypeToken takes it
 * from its superclass.
 */
class MainCourseGroupsType extends TypeToken<ResultBean<ListResult<CourseGroupItem>>> {
  final MainActivity activity;

  MainCourseGroupsType(MainActivity activity) {
    this.activity = activity;
  }
}
