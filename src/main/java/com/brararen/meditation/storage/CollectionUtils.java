/*
 * Emptiness check that tolerates null, so a parsed list can be tested without a separate null
 * check.
 */
package com.brararen.meditation.storage;

import java.util.Collection;

public class CollectionUtils {

    /** Null or without elements. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
