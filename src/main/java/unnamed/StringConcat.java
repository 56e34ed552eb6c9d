/*
 * Joins labels and values into one String in the order each body shows, which can differ from the
 * parameter order.
 */
package unnamed;

/**
 * String concatenation in the argument orders its callers use.
 */
public final class StringConcat {
    public static String concat(String text1, Object value1) {
        return text1 + value1;
    }

    /**
     * The long sits between the texts: concat(3, "All ", " seasons") gives All 3 seasons.
     */
    public static String concat(long value1, String text1, String text2) {
        return text1 + value1 + text2;
    }

    public static String concat(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    public static String join(String text1, String value1, String text2) {
        return text1 + value1 + text2;
    }

    public static String join3(String value1, String text1, String value2) {
        return value1 + text1 + value2;
    }

    /**
     * The value comes first: withSuffix(" min", 5) gives 5 min.
     */
    public static String withSuffix(String suffix, int value1) {
        return value1 + suffix;
    }

    public static String withLong(long value1, String text1) {
        return text1 + value1;
    }

    /**
     * The char goes last: concatWithSuffix(')', "(", "x") gives (x).
     */
    public static String concatWithSuffix(char suffix, String text1, String value1) {
        return text1 + value1 + suffix;
    }
}
