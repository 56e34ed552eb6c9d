/*
 * Holds an int read as an unsigned 32-bit value for ordering and printing; equality and hashing
 * use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    @Override
    public final int compareTo(final Object other) {
        final int otherValue = ((UnsignedInt) other).value;
        // Flipping the sign bit maps unsigned order onto signed order: -1, which is 4294967295
        // unsigned, becomes the largest value and compares above 1.
        return Intrinsics.compare(this.value ^ 0b10000000000000000000000000000000, otherValue ^ 0x80000000);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof UnsignedInt) {
            final int otherValue = ((UnsignedInt) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking into a long prints the unsigned value, so -1 prints 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }

    public UnsignedInt(final int value) {
        this.value = value;
    }
}
