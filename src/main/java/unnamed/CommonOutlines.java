package unnamed;

/**
 * Steps of the generated hashCode and toString bodies of data classes: each hash step adds the
 * field's hash to the running value and multiplies by the factor.
 */
public final class CommonOutlines {
    public static int hashWith(int hash, int multiplier, Object value) {
        return StringBuilders.mixObject(hash, multiplier, value);
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return StringBuilders.combineLong(value, hash, multiplier);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return StringBuilders.combineBoolean(hash, multiplier, value);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
