package unnamed;

/**
 * Two constants, with ordinal 0 for EXACT and ordinal 1 for INEXACT.
 */
public enum Precision {
    EXACT,
    INEXACT;

    Precision() {
    }

    /** Throws unless px is a positive pixel count, as a Pixels dimension requires. */
    public static void check(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
