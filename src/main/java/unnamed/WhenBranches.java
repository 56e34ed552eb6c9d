package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw a Kotlin `when` over an enum compiles to when no branch matches. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
