/*
 * Adds nothing to the raw DataEvent, so its data is an untyped Object.
 */
package com.brararen.meditation.event.setting;

import com.brararen.meditation.event.DataEvent;

public class SettingChangeEvent extends DataEvent{
}
