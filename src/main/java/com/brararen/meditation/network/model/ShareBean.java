/*
 * Holds two private long fields, today and total, and declares no methods to read or set them.
 */
package com.brararen.meditation.network.model;

public class ShareBean {

    private long today;
    private long total;

}
