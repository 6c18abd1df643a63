/*
 * Empty package-private class with no members and no behaviour.
 */
package com.brararen.meditation.analytics;

class PlaceholderHolder {
}
