package unnamed;

/**
 * Reading a packed text size (Compose's TextUnit): the unit sits in bits 32 to 39 and the float
 * value in the low 32 bits.
 */
public final class j77 {
    /** The units by the number in their type bits: Unspecified, Sp, Em. */
    public static final PackedTextUnitType[] b = {new PackedTextUnitType(0L), new PackedTextUnitType(4294967296L), new PackedTextUnitType(8589934592L)};

    /** The unit of a packed size. */
    public static PackedTextUnitType b(long packed) {
        return b[(int) ((packed & 0xff00000000L) >>> 32)];
    }

    /** The value of a packed size. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
