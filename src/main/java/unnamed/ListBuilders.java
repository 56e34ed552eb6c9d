package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections list builders in the forms their callers use.
 */
public final class ListBuilders {
    public static <T> List<T> listOfArgs(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A new list builder, as Kotlin's buildList opens one. */
    public static <T> List<T> newList() {
        return CollectionsKt.createListBuilder();
    }

    /** The built, read-only list of a builder newList gave. */
    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }
}
