package unnamed;

/**
 * A hash step of data-class hashCode for an int field: (hash + hash of value) * multiplier.
 */
public final class IntHashes {
    public static int hashWith(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
