/*
 * Closed float range start..endInclusive implementing Kotlin's ClosedFloatingPointRange, comparing
 * bounds with primitive float operators.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Static helper behind lessThanOrEquals that compares both arguments as floats; non-Number
     * arguments throw ClassCastException.
     */
    public static boolean lessThanOrEqual(Comparable comparable, Comparable other) {
        return ((Number) comparable).floatValue() <= ((Number) other).floatValue();
    }

    @Override
    public final Float getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final Float getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final boolean lessThanOrEquals(Float a, Float b) {
        return lessThanOrEqual(a, b);
    }

    @Override
    public final boolean contains(Float value) {
        // Unboxes value; a NaN value fails both comparisons and is never contained.
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // Every empty range equals every other empty range regardless of bounds, so 2..1 equals
        // 5..0, which matches their shared hash of -1.
        if (isEmpty() && ((FloatRange) other).isEmpty()) {
            return true;
        }
        FloatRange floatRange = (FloatRange) other;
        return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound also counts as empty: NaN <= x is false, so
        // the result is true.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
