/*
 * Adds a name to a raw DataEvent and stores its code in code2 instead: the overridden setCode and
 * getCode both use code2, leaving the inherited code field at 0.
 */
package com.brararen.meditation.event.course;

import com.brararen.meditation.event.DataEvent;

public class CourseNameEvent extends DataEvent{
    private String name;

    private int code2;

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }


    @Override
    public int getCode() {
        return code2;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    @Override
    public DataEvent setCode(int code) {
        this.code2 = code;
        return this;
    }
}
