package unnamed;

/**
 * The data-class hash steps and text builders under the names some callers use; each hands on to StringBuilders.
 */
public final class TextOutlines {
    public static int hashWith(int hash, String value, int multiplier) {
        return StringBuilders.hashWith(hash, value, multiplier);
    }

    public static StringBuilder startBuilder(String text1, String value1, String text2, String value2, String text3) {
        return StringBuilders.startBuilder(text1, value1, text2, value2, text3);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String text) {
        return StringBuilders.finishBoolean(builder, value, text);
    }

    public static StringBuilder appendFlagPair(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        return StringBuilders.appendFlagFields(builder, value1, text1, value2, text2);
    }
}
