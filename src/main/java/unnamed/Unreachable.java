package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** What compiled Kotlin throws where control cannot arrive. Each method returns only by throwing. */
public final class Unreachable {
    /** A call typed Nothing returned normally. */
    public static void nothingReturned() {
        throw new KotlinNothingValueException();
    }

    /** A when over a closed set of types met none of them. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
