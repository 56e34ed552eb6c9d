/*
 * One zero-length long array, shared so callers need not allocate empties.
 */
package unnamed;

public final class EmptyLongArrays {
    public static final long[] EMPTY = new long[0];
}
