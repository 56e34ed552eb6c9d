package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** The season picker's selection with repeated seasons left out, in first-seen order (CollectionsKt.distinct). */
public final class Capture {
    private Capture() {
    }

    public static List toDistinct(Iterable selection) {
        return CollectionsKt.distinct(selection);
    }
}
