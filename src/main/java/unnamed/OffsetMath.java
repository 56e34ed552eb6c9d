package unnamed;

/**
 * An integer offset packed into one long: x in the high 32 bits, y in the low 32 bits. The static
 * members do the arithmetic on packed values.
 */
public final class OffsetMath {
    public final long packedValue;

    public OffsetMath(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static long add(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static long subtract(long first, long second) {
        return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /**
     * Rounds a float offset (x and y as float bits in the high and low halves) to the nearest
     * integer offset.
     */
    public static long roundToInts(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        return pack(Math.round(x), Math.round(y));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OffsetMath) && this.packedValue == ((OffsetMath) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
