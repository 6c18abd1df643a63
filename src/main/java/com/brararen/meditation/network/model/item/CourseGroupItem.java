/*
 * Home page group read from JSON: a name and unique id, plus the group's courses in classDomains,
 * which is null when the reply leaves it out.
 */
package com.brararen.meditation.network.model.item;

import java.util.List;

/**
 * Group of courses on the home page; today marks the group of today's courses.
 */
public class CourseGroupItem {

    private String unique;
    private String name;
    private boolean today;
    private List<CourseItem> classDomains;

    public String getUnique() {
        return unique;
    }

    public String getName() {
        return name;
    }

    public boolean isToday() {
        return today;
    }

    public List<CourseItem> getClassDomains() {
        return classDomains;
    }
}
