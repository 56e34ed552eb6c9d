package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections list helpers in the argument orders their callers use, and one compose
 * effect.
 */
public abstract class ListUtils {
    public static final <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static final <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static final Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The element at index, or null when index is outside the list.
     */
    public static final Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Freezes a list made with a list builder.
     */
    public static final List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * joinToString with kotlin's defaults mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5
     * transform; a set bit takes the default (empty prefix and postfix, no limit, no transform).
     */
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : (Function1) transform);
    }

    /**
     * block is a suspend lambda run again whenever key changes.
     */
    public static final void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
