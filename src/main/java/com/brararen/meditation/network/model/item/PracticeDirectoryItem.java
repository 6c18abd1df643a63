/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.brararen.meditation.network.model.item;

public class PracticeDirectoryItem {
}
