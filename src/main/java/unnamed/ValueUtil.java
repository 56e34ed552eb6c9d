package unnamed;

/**
 * The int hash step and a two-value text step of a data record's hashCode and toString.
 */
public final class ValueUtil {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void appendObjects(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }
}
