/*
 * Exposes one shared list with no elements as a static constant.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    /** Kotlin's shared empty list. */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
