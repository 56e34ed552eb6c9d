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
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static final Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static final Object getOrNull(int index, List list) {
        return CollectionUtils.getOrNull(index, list);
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

    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, (Function1) transform, defaults);
    }

    /**
     * block is a suspend lambda run again whenever key changes.
     */
    public static final void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
