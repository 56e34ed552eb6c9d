package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Set helpers under the names the compiled callers use: the set without, or with, one element (kotlin's minus and plus). */
public final class ArraysExtKt {
    public static Set dropUntil(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
