/*
 * Declares no fields, so an instance conveys information only through its type.
 */
package com.brararen.meditation.event.action;

public class CreateEvent {

}
