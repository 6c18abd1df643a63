/*
 * Paged list reply. Callers take the rows from entities, use hasNext and hasPrevious to decide
 * whether another page can be requested, and show total as the full count.
 */
package com.brararen.meditation.network.model.bean;

import java.util.List;
import java.util.HashMap;

/**
 * One page of a list reply: the entities, the total count, paging flags and an optional progress
 * map keyed by item unique id.
 */
public class ListResult<T> {

    private List<T> entities;
    private int total;
    private boolean hasNext;
    private boolean hasPrevious;
    private HashMap<String, Integer> progress;

    public List<T> getEntities() {
        return entities;
    }

    /**
     * Replaces the rows held by this page; the list is stored as given, not copied.
     */
    public void setEntities(List<T> entities) {
        this.entities = entities;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isHasPrevious() {
        return hasPrevious;
    }

    /**
     * Null when the reply carries no progress map, so callers must check before reading.
     */
    public HashMap<String, Integer> getProgress() {
        return progress;
    }
}
