package unnamed;

/**
 * Shared zero-length arrays that empty collections start from.
 */
public final class EmptyArrays {
    public static final int[] INTS = new int[0];
    public static final int[] EMPTY_INTS = INTS;
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
