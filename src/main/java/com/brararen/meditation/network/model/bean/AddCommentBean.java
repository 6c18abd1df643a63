/*
 * Carries a single long unique value with a plain getter and setter; it reads 0 until set.
 */
package com.brararen.meditation.network.model.bean;

public class AddCommentBean {

    private long unique;

    public long getUnique() {
        return unique;
    }

    public void setUnique(long unique) {
        this.unique = unique;
    }
}
