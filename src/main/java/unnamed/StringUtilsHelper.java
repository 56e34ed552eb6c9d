package unnamed;

/**
 * The last step of a data-class toString: appends the final values and labels and returns the text.
 */
public final class StringUtilsHelper {
    public static String appendTail(StringBuilder builder, Object value1, String text1, Object value2, String end) {
        builder.append(value1).append(text1).append(value2).append(end);
        return builder.toString();
    }
}
