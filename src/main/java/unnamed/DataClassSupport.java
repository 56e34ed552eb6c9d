package unnamed;

/**
 * Hash steps and text builders of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * an append step adds values and labels in the order the text reads.
 */
public final class DataClassSupport {
    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendStringAndBoolean(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendBooleans(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }
}
