/*
 * Holds one int value that reads -3 until setValue replaces it.
 */
package com.brararen.meditation.event.counter;

public class CounterEvent {
    private int value = -3;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
