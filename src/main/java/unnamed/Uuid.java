/*
 * An immutable 128-bit identifier stored as two longs. It is ordered by unsigned comparison of the
 * high half and then the low half, equal only when both halves match, and printed as 36 hyphenated
 * hex characters.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL;
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        long mostBits = this.mostSignificantBits;
        long otherMostBits = uuid.mostSignificantBits;
        // Unsigned comparison puts a high half of -1 (all bits set) after a high half of 1; a
        // signed comparison would put it first.
        return mostBits != otherMostBits ? Long.compareUnsigned(mostBits, otherMostBits) : Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid that = (Uuid) other;
        return this.mostSignificantBits == that.mostSignificantBits && this.leastSignificantBits == that.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        long hl = this.mostSignificantBits;
        long lsb = this.leastSignificantBits;
        // Both halves are combined with XOR before Long.hashCode, so swapping the two halves gives
        // the same hash.
        return Long.hashCode(hl ^ lsb);
    }

    @Override
    public final String toString() {
        // Hyphens (byte 45) go at positions 8, 13, 18 and 23, leaving 8, 4, 4, 4 and 12 hex
        // characters between them.
        byte[] bytes = new byte[36];
        long li = this.mostSignificantBits;
        int i = 0;
        TimeoutUtils.formatHexBytes(li, bytes, 0, 0, 4);
        bytes[8] = 45;
        TimeoutUtils.formatHexBytes(li, bytes, 9, 4, 6);
        bytes[13] = 45;
        TimeoutUtils.formatHexBytes(li, bytes, 14, 6, 8);
        bytes[18] = 45;
        long li2 = this.leastSignificantBits;
        // i is still 0 here, so the low half writes its bytes 0–2 and then bytes 2–8.
        TimeoutUtils.formatHexBytes(li2, bytes, 19, i, 2);
        bytes[23] = 45;
        TimeoutUtils.formatHexBytes(li2, bytes, 24, 2, 8);
        return StringUtils2.bytesToString(bytes);
    }

    static {
        NIL = new Uuid(0, 0);
    }
}
