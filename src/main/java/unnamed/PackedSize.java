/*
 * Wraps a long holding two 32-bit float bit patterns, the high half read as width and the low half
 * as height. Static helpers work on the raw long.
 */
package unnamed;

public final class PackedSize {
    public final long packedSize;
    /** packedSize under the name the video-size listener reads it by. */
    public final long packed;

    public PackedSize(long packedSize) {
        this.packedSize = packedSize;
        this.packed = packedSize;
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public static final float minDimension(long packedSize) {
        // Masking with 2147483647 clears each half's sign bit, so this returns the smaller of the
        // two magnitudes: width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((packedSize >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packedSize & 2147483647L)));
    }

    public static final boolean isEmptyOrUnspecified_impl_reduced(long packedSize) {
        // Uses | rather than ||, so all three tests run; a NaN half compares false and is not
        // treated as empty.
        return packedSize == 9205357640488583168L | Float.intBitsToFloat((int) (packedSize >> 32)) <= 0.0f | Float.intBitsToFloat((int) (packedSize & 4294967295L)) <= 0.0f;
    }

    public static String toString_impl(long packedSize) {
        StringBuilder sb;
        // The sentinel long prints as Size.Unspecified instead of being split into two floats.
        if (packedSize != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (packedSize >> 32));
            float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
            sb = new StringBuilder("Size(");
            sb.append(CoroutineStarter.formatDecimal(width));
            sb.append(", ");
            sb.append(CoroutineStarter.formatDecimal(height));
            sb.append(")");
        } else {
            sb = new StringBuilder("Size.Unspecified");
        }
        return sb.toString();
    }

    public final boolean equals(Object other) {
        return (other instanceof PackedSize) && this.packedSize == ((PackedSize) other).packedSize;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    public final String toString() {
        return toString_impl(this.packedSize);
    }
}
