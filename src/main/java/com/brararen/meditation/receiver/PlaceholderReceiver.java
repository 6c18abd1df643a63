/*
 * Plain class with no members; it does not extend BroadcastReceiver.
 */
package com.brararen.meditation.receiver;

public class PlaceholderReceiver {
}
