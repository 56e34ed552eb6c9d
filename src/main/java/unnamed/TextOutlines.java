package unnamed;

/**
 * Hash steps and text builders of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * an append step adds values and labels in the order the text reads.
 */
public final class TextOutlines {
    public static int hashWith(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static StringBuilder appendFlagPair(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }
}
