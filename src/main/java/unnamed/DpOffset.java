/*
 * Holds two floats packed into one long, the first in the high 32 bits and the second in the low
 * 32 bits. Equality and hashing use only that raw long.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing raw bits means two offsets holding the same NaN bit pattern are equal, even
        // though NaN floats are never equal to each other.
        return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // Both packed halves holding NaN marks an unspecified offset
        if (this.packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Each half is turned back into a float: the high half by shifting right 32 bits, the low
        // half by masking with 0xffffffff.
        return "(" + ElevationValue.format(Float.intBitsToFloat((int) (this.packedValue >> 32))) + ", " + ElevationValue.format(Float.intBitsToFloat((int) (0xffffffffL & this.packedValue))) + ')';
    }
}
