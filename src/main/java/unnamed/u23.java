package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.Collection;

/** Guava's ImmutableList factories under their shrunk names. */
public final class u23 {
    // ImmutableList.of(element): a list holding just that element.
    public static ImmutableList s(Object element) {
        return ImmutableList.of(element);
    }

    // ImmutableList.asImmutableList(elements, length): the first length elements, none of them null.
    public static ImmutableList m(int length, Object[] elements) {
        return ImmutableList.copyOf(Arrays.copyOf(elements, length));
    }

    // ImmutableList.copyOf(collection).
    public static ImmutableList o(Collection elements) {
        return ImmutableList.copyOf(elements);
    }
}
