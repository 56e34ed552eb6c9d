package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (kotlin's EmptyList) that defaults and fallbacks hand out.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
