package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt members under their shrunk names. */
public final class eh {
    // ArraysKt.filterNotNull: the non-null elements, in order, in a new ArrayList
    public static <T> List<T> R0(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // ArraysKt.toSet: the distinct elements in their first order
    public static <T> Set<T> B1(T... elements) {
        return ArraysKt.toSet(elements);
    }
}
