package unnamed;

public final class StartupScreenKt {
    /**
     * Null-safe equality: two nulls are equal, a null never equals a non-null value.
     */
    public static boolean equalsNullable2(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
