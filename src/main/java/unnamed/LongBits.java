package unnamed;

/**
 * Halves of a long that packs two ints.
 */
public final class LongBits {
    /** The int in the low 32 bits. */
    public static int low(long packed) {
        return (int) (packed & 4294967295L);
    }
}
