/*
 * A DataEvent whose data, set and read through the base class, is a CourseItem.
 */
package com.brararen.meditation.event.course;

import com.brararen.meditation.event.DataEvent;
import com.brararen.meditation.network.model.item.CourseItem;

public class CourseEvent extends DataEvent<CourseItem> {
}
