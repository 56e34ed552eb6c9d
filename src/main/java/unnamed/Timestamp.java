package unnamed;

/**
 * A point in time as LazyValueFactory indexes 23 and 24 give it (zero, the default before any is known). No file
 * reads it or shows its unit.
 */
public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
