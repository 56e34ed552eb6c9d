package unnamed;

/**
 * The last step of a data-class toString: appends the final value and the closing text and returns the text.
 */
public final class BuilderStrings {
    public static String finishWith(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
