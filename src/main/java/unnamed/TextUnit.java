package unnamed;

/**
 * Reads a packed TextUnit: the unit type sits in bits 32 to 39, the float value in the low 32 bits.
 */
public final class TextUnit {
    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 4294967295L));
    }
}
