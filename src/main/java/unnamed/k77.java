package unnamed;

/**
 * The unit of a packed text size (Compose's TextUnitType): the type bits of the packed value,
 * 0 for Unspecified, 1L << 32 for Sp and 2L << 32 for Em.
 */
public final class k77 {
    public final long type;

    public k77(long type) {
        this.type = type;
    }

    /** Whether both units are the same. */
    public static boolean a(k77 first, k77 second) {
        return first.type == second.type;
    }

    /** The unit's name. */
    public static String b(k77 unit) {
        if (unit.type == 0L) {
            return "Unspecified";
        }
        if (unit.type == 4294967296L) {
            return "Sp";
        }
        return unit.type == 8589934592L ? "Em" : "Invalid";
    }
}
