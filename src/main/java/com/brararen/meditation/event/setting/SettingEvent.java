/*
 * Raw DataEvent subclass with no members of its own; its data is untyped.
 */
package com.brararen.meditation.event.setting;

import com.brararen.meditation.event.DataEvent;

public class SettingEvent extends DataEvent {
}
