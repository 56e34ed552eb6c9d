package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kind 18 is LruCache's lock object (it guards the cache's map and counters); plus is CollectionsKt.plus, a new list
 * with one element appended (DescriptorFactory's capability samples).
 */
public final class ListOps {
    public final int kind;

    public ListOps(int kind) {
        this.kind = kind;
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
