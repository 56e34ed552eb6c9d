package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' list lookups (CollectionsKt) under the holder name their callers give them. */
public final class ListJvm {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
