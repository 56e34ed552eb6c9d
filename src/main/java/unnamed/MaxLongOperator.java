/*
 * A LongBinaryOperator returning the larger argument, e.g. (3, -5) gives 3.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

public final class MaxLongOperator implements LongBinaryOperator {
    @Override
    public final long applyAsLong(long v, long v2) {
        return Math.max(v, v2);
    }
}
