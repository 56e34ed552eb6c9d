package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (kotlin's EmptyList).
 */
public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
