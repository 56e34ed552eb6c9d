package unnamed;

/**
 * Hash steps and text builders of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * an append step adds values and labels in the order the text reads.
 */
public final class JOSSEncryption2 {
    public static int mixHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendFields(StringBuilder builder, String value1, String text1, String value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }
}
