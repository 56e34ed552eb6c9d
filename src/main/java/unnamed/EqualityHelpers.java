package unnamed;

public final class EqualityHelpers {
    /**
     * True when both are null or first.equals(second).
     */
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
