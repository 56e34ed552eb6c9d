package unnamed;

import java.util.List;

/**
 * Steps of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier; an append step adds
 * values and labels in the order the text reads.
 */
public final class DataClassFormatting {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Writes flag first (the value before text1), then text1, value and text2.
     */
    public static StringBuilder appendBooleanAndValue(String text1, String value, String text2, StringBuilder builder, boolean flag) {
        builder.append(flag).append(text1).append(value).append(text2);
        return builder;
    }

    public static StringBuilder appendStringAndList(StringBuilder builder, String value1, String text1, List value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendTwoLists(StringBuilder builder, List value1, String text1, List value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
