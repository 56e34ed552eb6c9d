package unnamed;

/**
 * Last step of a data-class toString: adds the last value and the closing text, then builds the text.
 */
public final class BuilderEnds {
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
