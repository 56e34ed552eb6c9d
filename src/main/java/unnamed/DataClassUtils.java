package unnamed;

/**
 * Hash steps and text builders of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * an append step adds values and labels in the order the text reads.
 */
public final class DataClassUtils {
    public static int mixStringHash(int hash, String value, int multiplier) {
        return StringBuilders.combineString(hash, value, multiplier);
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return StringBuilders.combineBoolean(hash, multiplier, value);
    }

    public static StringBuilder appendFields(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static String appendLast(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }
}
