package unnamed;

/**
 * String concatenation of a value between two texts.
 */
public final class TextJoin {
    public static String concat(String text1, String value1, String text2) {
        return text1 + value1 + text2;
    }

    public static String join(String text1, String value1, String text2) {
        return text1 + value1 + text2;
    }
}
