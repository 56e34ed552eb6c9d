/*
 * Stateless building blocks for data-class hashCode and toString bodies. Many do identical work
 * under different names or parameter orders, such as addStringHash, combineStringHash, hashString
 * and mixStringHash. Hash steps return a new int; append steps return the builder they were given,
 * so calls chain, and the String-returning ones end a chain.
 */
package unnamed;

import java.util.List;

/**
 * Hash steps and text builders of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * an append step adds values and labels in the order the text reads.
 */
public final class DataClassHelpers {
    /**
     * A null value throws NullPointerException. Example: hash 1, value "a" (hashCode 97),
     * multiplier 31 gives (1 + 97) * 31 = 3038.
     */
    public static int addStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Booleans append as the text true or false.
     */
    public static StringBuilder appendBooleanPair(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * A null Integer appends as the text null rather than failing.
     */
    public static StringBuilder appendPair(StringBuilder builder, Integer value1, String text1, Integer value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPair(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendTwo(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendTwoBooleans(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendTwoFields(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendTwoIntFields(StringBuilder builder, Integer value1, String text1, Integer value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * The builder comes fourth, yet the text is written as value1, text1, value2, text2.
     */
    public static StringBuilder appendValueAndBoolean(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Same order of text as the other append steps, with the builder passed last.
     */
    public static StringBuilder appendValueThenField(Integer value1, String text1, String value2, String text2, StringBuilder builder) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Appends a single char and returns the finished String, ending the chain.
     */
    public static String appendWithChar(StringBuilder builder, String value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    /**
     * Starts a new builder with a label first: label, value, label, value, label, unlike the
     * append steps, which lead with a value.
     */
    public static StringBuilder builderOf(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * Uses the list's own hashCode, which depends on every element; a null list throws
     * NullPointerException.
     */
    public static int combineHash(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false; hash 0, true, multiplier 31 gives
     * 38161.
     */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1, the same as 1L.
     */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Returns the String, not the builder, so this is the last call of a chain.
     */
    public static String finish(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Builds a whole text at once: j(5, "Item(id=", ")") gives "Item(id=5)".
     */
    public static String j(int value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String n(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }
}
