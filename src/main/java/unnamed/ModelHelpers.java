package unnamed;

/**
 * Hash step of data-class hashCode: (hash + value) * multiplier.
 */
public final class ModelHelpers {
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
