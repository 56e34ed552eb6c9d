package unnamed;

/**
 * Hash steps and text builders of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * an append step adds values and labels in the order the text reads.
 */
public final class FormatHelpers {
    public static StringBuilder startBuilder(String text1, String value1, String text2, boolean value2, String text3) {
        return new StringBuilder(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendFields(StringBuilder builder, String value1, String text1, String value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static String finish(StringBuilder builder, Integer value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixHashFirst(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
