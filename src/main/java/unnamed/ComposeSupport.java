package unnamed;

/**
 * String joins as compiled from string templates.
 */
public final class ComposeSupport {
    /** prefix followed by value, as in "q:" + id. */
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
