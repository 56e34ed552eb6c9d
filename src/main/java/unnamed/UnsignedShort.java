/*
 * Wraps a short and treats its bits as an unsigned value from 0 to 65535 for ordering and
 * printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short u) {
        this.value = u;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking with 65535 undoes sign extension, so (short) -1 sorts as 65535, above 1.
        return Intrinsics.compare(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use the raw short bits, which agrees with the unsigned order.
        if (obj instanceof UnsignedShort) {
            return this.value == ((UnsignedShort) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i      = this.value;
        return String.valueOf(i & 65535);
    }
}
