package unnamed;

/**
 * Closing step of a toString: the last value and the closing character.
 */
public final class StringOutlines {
    public static String appendAndClose(StringBuilder builder, int value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }
}
