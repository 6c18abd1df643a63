/*
 * A DataEvent carrying a MeditationItem as its data plus a public position.
 */
package com.brararen.meditation.event.item;

import com.brararen.meditation.event.DataEvent;
import com.brararen.meditation.network.model.item.MeditationItem;

public class ItemDataEvent extends DataEvent<MeditationItem> {
    public int position;
}
