package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's set functions (SetsKt) under the names the decompiled callers use.
 */
public final class SetHelpers {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /**
     * A new set with the elements of set and then element, in that order (as kotlin's plus).
     */
    public static LinkedHashSet plusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
