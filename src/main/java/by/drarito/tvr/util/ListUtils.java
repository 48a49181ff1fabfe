package by.drarito.tvr.util;

import java.util.Collection;

public class ListUtils {

    private ListUtils() {
    }

    /**
     * True for a null or an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
