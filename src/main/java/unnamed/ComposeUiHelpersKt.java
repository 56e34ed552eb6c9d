package unnamed;

import java.util.Arrays;

/**
 * The array helpers of Kotlin's ArraysKt that IntKeyMap calls, under the names it calls them by.
 */
public final class ComposeUiHelpersKt {
    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Sets the elements from fromIndex up to toIndex (exclusive) to value. */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
