package unnamed;

public final class LongUtils {
    /**
     * Whether two packed values (such as an IntSize) are the same.
     */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
