package unnamed;

/**
 * Opening step of a toString: the class name and first field, then a flag and the next label.
 */
public final class ToStringParts {
    public static StringBuilder startWithBoolean(String text1, String value1, String text2, boolean value2, String text3) {
        return new StringBuilder(text1).append(value1).append(text2).append(value2).append(text3);
    }
}
