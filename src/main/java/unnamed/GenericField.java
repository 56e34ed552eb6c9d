package unnamed;

/**
 * Galois field that a GenericPoly's coefficients belong to; logTable maps a non-zero element
 * to its exponent of the generator a.
 */
public final class GenericField {
    public final int[] logTable;

    public GenericField(int[] logTable) {
        this.logTable = logTable;
    }
}
