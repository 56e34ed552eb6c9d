package unnamed;

/** The two floats of a packed pair (a Size or an Offset): the high and the low 32 bits. */
public final class PackedLongs {
    public static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
