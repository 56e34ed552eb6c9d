package unnamed;

/**
 * Whether a decoded image must match its target size exactly (Coil's Precision); an INEXACT request is
 * never scaled up (MultiTaskSupplier kind 3).
 */
public enum ImagePrecision {
    EXACT,
    INEXACT
}
