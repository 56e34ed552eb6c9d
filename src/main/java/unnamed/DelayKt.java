package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections array-to-list helpers in the forms their callers use.
 */
public final class DelayKt {
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List<Integer> asList(int[] elements) {
        return ArraysKt.asList(elements);
    }
}
