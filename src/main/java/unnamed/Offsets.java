package unnamed;

/**
 * Arithmetic on offsets packed in a long, as Compose's Offset holds them: x in the high 32 bits and
 * y in the low 32 bits, each a float's bits.
 */
public final class Offsets {
    private Offsets() {
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Modifier.offset by x and y dp (OffsetModifiers.offset). */
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
