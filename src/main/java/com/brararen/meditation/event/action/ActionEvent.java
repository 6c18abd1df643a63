/*
 * Carries an action name, such as CREATE or DELETE, plus a list position.
 */
package com.brararen.meditation.event.action;

/**
 * ActionEvent
 */
public class ActionEvent {
    public static final String CREATE = "CREATE";
    public static final String DELETE = "DELETE";

    public int position;

    public String name;
}
