package unnamed;

/**
 * Text steps of data-class toString: values and labels appended in the order the text reads.
 */
public final class StringFormat {
    public static String concat(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    public static String finishInt(StringBuilder builder, int value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String finishLong(long value1, String text1, StringBuilder builder) {
        builder.append(value1).append(text1);
        return builder.toString();
    }
}
