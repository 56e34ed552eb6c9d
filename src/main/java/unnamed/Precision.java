package unnamed;

/**
 * Two constants, with ordinal 0 for EXACT and ordinal 1 for INEXACT.
 */
public enum Precision {
    EXACT,
    INEXACT;

    Precision() {
    }
}
