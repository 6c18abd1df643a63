/*
 * Carries one public name string and holds no other state.
 */
package com.brararen.meditation.event.action;

/**
 * ItemNameEvent
 *
 */
public class ItemNameEvent {
    public String name;
}
