/*
 * Extends the raw DataEvent with nothing added, so getData returns an untyped Object.
 */
package com.brararen.meditation.event.empty;

import com.brararen.meditation.event.DataEvent;

public class EmptyEvent extends DataEvent {
}
