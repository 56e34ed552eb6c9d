/*
 * Immutable pair of int bounds, checked at construction so that start is not negative and end is
 * not below start. Equality and hash use both bounds.
 */
package unnamed;
import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class Interval {
    public final int end;
    public final int start;

    /**
     * start must be at least 0 and end at least start; either violation goes to InlineClassHelperKt.throwIllegalArgumentException.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean ordered = false;
        if (!(start >= 0)) {
            InlineClassHelperKt.throwIllegalArgumentException("negative start index");
        }
        // Equal bounds pass the check, so an empty Interval(3, 3) is valid.
        if (end >= start) {
            ordered = true;
        }
        if (!ordered) {
            InlineClassHelperKt.throwIllegalArgumentException("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    public final int hashCode() {
        // The hash is 31 * start + end, since Integer.hashCode returns the value itself; e.g.
        // Interval(2, 5) gives 31 * 2 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndFinish(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
