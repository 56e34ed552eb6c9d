package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    /**
     * The element at index, or null when index is outside the array.
     */
    public static Object getOrNull(int index, Object[] array) {
        if (index < 0 || index >= array.length) {
            return null;
        }
        return array[index];
    }

    /**
     * A fixed-size list view backed by the array.
     */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
