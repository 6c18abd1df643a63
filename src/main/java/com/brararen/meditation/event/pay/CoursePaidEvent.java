/*
 * Event whose DataEvent payload is the course just bought; getCourse returns that payload
 * unchanged, without a copy.
 */
package com.brararen.meditation.event.pay;

import com.brararen.meditation.event.DataEvent;
import com.brararen.meditation.network.model.item.CourseItem;

/**
 * A course was bought; CourseActivity marks it paid when it shows the same course.
 */
public class CoursePaidEvent extends DataEvent<CourseItem> {

    public CourseItem getCourse() {
        return getData();
    }
}
