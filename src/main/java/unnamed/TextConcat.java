package unnamed;

/**
 * String joins as compiled from string templates.
 */
public final class TextConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    /** The number followed by suffix, as in "800 kbps". */
    public static String numberWithSuffix(String suffix, int number) {
        return number + suffix;
    }
}
