package unnamed;

/**
 * Hash and text steps of a data record's hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * a text step appends its arguments in the order given.
 */
public final class RecordUtil {
    public static int mixString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendStrings(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    public static void appendIntegerAndString(Integer value1, String text1, String value2, String text2, StringBuilder builder) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    public static void appendIntegers(StringBuilder builder, Integer value1, String text1, Integer value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }
}
