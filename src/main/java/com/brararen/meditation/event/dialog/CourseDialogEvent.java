package com.brararen.meditation.event.dialog;

/**
 * Asks CourseActivity to show its course dialog.
 */
public class CourseDialogEvent {
}
