/*
 * Event whose DataEvent payload is the meditation that was reached; getItem returns that payload
 * unchanged.
 */
package com.brararen.meditation.event.course;

import com.brararen.meditation.event.DataEvent;
import com.brararen.meditation.network.model.item.MeditationItem;

/**
 * The meditation at position in a course was reached; CourseActivity moves the course index
 * there.
 */
public class CourseIndexEvent extends DataEvent<MeditationItem> {
    /**
     * Index of the meditation within the course list. It is public and set directly by whoever
     * posts the event, because DataEvent only carries the item.
     */
    public int position;

    public MeditationItem getItem() {
        return getData();
    }
}
