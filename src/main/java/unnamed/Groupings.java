package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/** Kotlin's Grouping functions under the name the live player listener calls them by. */
public final class Groupings {
    private Groupings() {
    }

    /** How many elements of grouping fall under each key. */
    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
