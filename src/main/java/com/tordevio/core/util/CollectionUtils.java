/*
 * Null-safe emptiness checks: a null collection and one with no elements both count as empty.
 */
package com.tordevio.core.util;

import java.util.Collection;

/**
 * 集合判空
 */
public class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
