/*
 * Holds one list row as a plain value: a Long id and two strings, school and head, with only
 * constructors and accessors.
 */
package com.brararen.meditation.database.table_entity;

/**
 * Row of the test screen list.
 */
public class Student {

    /**
     * Boxed, so it can be null, unlike a primitive id.
     */
    private Long id;
    private String school;
    private String head;

    public Student() {
    }

    public Student(Long id, String school, String head) {
        this.id = id;
        this.school = school;
        this.head = head;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSchool() {
        return this.school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getHead() {
        return this.head;
    }

    public void setHead(String head) {
        this.head = head;
    }

}
