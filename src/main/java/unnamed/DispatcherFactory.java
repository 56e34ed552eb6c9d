package unnamed;

/**
 * Hash of a long value, as data-class and format hashCodes mix it.
 */
public final class DispatcherFactory {
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
