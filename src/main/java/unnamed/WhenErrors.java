package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a when over an enum meets a value none of its branches covers. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        noBranchMatched();
    }
}
