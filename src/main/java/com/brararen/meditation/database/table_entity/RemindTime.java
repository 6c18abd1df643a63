/*
 * Holds one daily reminder as a plain value. It stores the encodings described on the class but
 * parses and validates none of them, so a malformed time or days string is kept as given.
 */
package com.brararen.meditation.database.table_entity;

/**
 * Daily reminder: enable 1 on, -1 off; time "HH:mm"; days a comma list of Calendar weekdays;
 * repeatType "Day", "Work" or "Play".
 */
public class RemindTime {

    private Long id;
    /**
     * An int rather than a boolean, so values other than 1 and −1 can be stored. Callers decide
     * how to read them.
     */
    private int enable;
    private String time;
    private String days;
    /**
     * Stored separately from days, so the two can disagree. Nothing here keeps them in step when
     * one is changed.
     */
    private String repeatType;

    public RemindTime() {
    }

    public RemindTime(Long id, int enable, String time, String days, String repeatType) {
        this.id = id;
        this.enable = enable;
        this.time = time;
        this.days = days;
        this.repeatType = repeatType;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getEnable() {
        return this.enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDays() {
        return this.days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getRepeatType() {
        return this.repeatType;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

}
