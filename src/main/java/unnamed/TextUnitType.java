package unnamed;

/**
 * Compares TextUnit types as the raw longs that the packed TextUnit carries (Sp is 1 << 32, Em 2 << 32).
 */
public final class TextUnitType {
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
