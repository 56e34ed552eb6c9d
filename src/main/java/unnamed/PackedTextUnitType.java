package unnamed;

/**
 * The unit of a packed text size (Compose's TextUnitType): the type bits of the packed value,
 * 0 for Unspecified, 1L << 32 for Sp and 2L << 32 for Em.
 */
public final class PackedTextUnitType {
    public final long type;

    public PackedTextUnitType(long type) {
        this.type = type;
    }

    /** Whether both units are the same. */
    public static boolean a(PackedTextUnitType first, PackedTextUnitType second) {
        return first.type == second.type;
    }

    /** The unit's name. */
    public static String b(PackedTextUnitType unit) {
        if (unit.type == 0L) {
            return "Unspecified";
        }
        if (unit.type == 4294967296L) {
            return "Sp";
        }
        return unit.type == 8589934592L ? "Em" : "Invalid";
    }
}
