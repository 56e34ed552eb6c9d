package unnamed;

/**
 * toString steps of a data record that append a number between its labels.
 */
public final class RecordAppends {
    public static void appendLong(StringBuilder builder, String text1, long value1, String text2) {
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
    }

    public static void appendWithInteger(Integer value2, String value1, String text1, String text2, StringBuilder builder) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }
}
