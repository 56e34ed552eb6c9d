package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exhaustive-when fallback: reached only when no branch matched, and throws.
 */
public final class Branches {
    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** unmatched under the name the refresh-rate controller calls it by. */
    public static void unexpected() {
        unmatched();
    }
}
