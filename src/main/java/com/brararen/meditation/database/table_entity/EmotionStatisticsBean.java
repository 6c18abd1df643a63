/*
 * Holds one saved session as plain fields, with an empty constructor and one that sets every
 * field.
 */
package com.brararen.meditation.database.table_entity;

/**
 * One finished emotion-nutrition session: its length in seconds, when it was saved (ms) and
 * its type (sleep, focus or decompress).
 */
public class EmotionStatisticsBean {

    private Long id;
    /**
     * A long, since millisecond timestamps exceed the int range.
     */
    private long time;
    /**
     * Seconds as an int; a 10-minute session is stored as 600.
     */
    private int duration;
    /**
     * A free String; nothing here limits it to the three kinds named above.
     */
    private String type;

    public EmotionStatisticsBean() {
    }

    public EmotionStatisticsBean(Long id, long time, int duration, String type) {
        this.id = id;
        this.time = time;
        this.duration = duration;
        this.type = type;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
