package unnamed;

/**
 * Closing step of a toString: the last value and the closing text.
 */
public final class StringJoin {
    public static String appendLongAndClose(long value1, String text1, StringBuilder builder) {
        builder.append(value1).append(text1);
        return builder.toString();
    }
}
