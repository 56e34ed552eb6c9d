package unnamed;

/**
 * The int hash step and the closing text step of a data record's hashCode and toString.
 */
public final class RecordOps {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String finish(StringBuilder builder, String value1, String text1) {
        builder.append(value1);
        builder.append(text1);
        return builder.toString();
    }
}
