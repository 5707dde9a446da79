/*
 * Wraps an array as a fixed-size list that is backed by the array, so writes to either show in
 * both.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
