package unnamed;

/**
 * Hash steps and text builders of data-class hashCode and toString under their shrunk names.
 */
public abstract class zl0 {
    /** Hash step: (hash + value) * multiplier. */
    public static final int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** prefix, then value. */
    public static final String i(String prefix, int value) {
        return prefix + value;
    }

    /** The builder's text with the two parts appended. */
    public static final String o(StringBuilder builder, String part1, String part2) {
        builder.append(part1).append(part2);
        return builder.toString();
    }

    /** A string builder holding prefix, text value, label, then the long value. */
    public static final StringBuilder q(long value, String prefix, String text, String label) {
        return new StringBuilder(prefix).append(text).append(label).append(value);
    }

    /** Appends value1, text1, value2 and text2 in order. */
    public static final void y(StringBuilder builder, int value1, String text1, int value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
    }
}
