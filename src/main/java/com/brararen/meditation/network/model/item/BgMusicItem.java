/*
 * Empty model type: it declares no fields or methods, so its instances carry no data.
 */
package com.brararen.meditation.network.model.item;

public class BgMusicItem {
}
