package unnamed;

public final class LongHashing {
    /**
     * One step of a generated hashCode: (hash + value's hash) * multiplier.
     */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
