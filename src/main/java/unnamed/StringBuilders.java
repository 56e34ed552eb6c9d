/*
 * Folds data-class fields into a hash and into text. Every hash step computes (hash + hash of
 * value) * multiplier in int arithmetic, so overflow wraps, and a null value makes
 * value.hashCode() throw. The many hash names differ only in the value type they take and in
 * parameter order. Text steps either start a new StringBuilder, end a caller's builder with
 * toString, or append in the middle and return the builder for the next field. createRemembered
 * stands apart: it builds a RowState for the composer's remembered slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Hash steps and text builders of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * an append step adds values and labels in the order the text reads.
 */
public final class StringBuilders {
    /**
     * Adds the last value and the closing label and returns everything the builder holds: "x" and
     * ")" after Item(name= give Item(name=x).
     */
    public static String appendAll(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * appendBooleanPair(b, true, ", b=", false, ", c=") adds true, b=false, c=.
     */
    public static StringBuilder appendBooleanPair(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Has the same body as appendBooleanPair and appendFlagFields.
     */
    public static StringBuilder appendBooleans(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * The boolean is the last parameter but is appended third, between text1 and text2:
     * appendFields("x", ", on=", ")", b, true) adds x, on=true).
     */
    public static StringBuilder appendFields(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendFields(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendFlagFields(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * The long sits between the labels: appendLong(b, "size=", 42, ")") adds size=42) and returns
     * the whole text.
     */
    public static String appendLong(StringBuilder builder, String text1, long value1, String text2) {
        builder.append(text1).append(value1).append(text2);
        return builder.toString();
    }

    /**
     * Here the long comes first and the builder last, and the long is appended before its label.
     */
    public static String appendLong(long value1, String text1, StringBuilder builder) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /** appendLong under the name TaskRunnable calls it by. */
    public static String finishWithLong(long value1, String text1, StringBuilder builder) {
        return appendLong(value1, text1, builder);
    }

    public static StringBuilder appendParts(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendStrings(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder builderOf(String text1, String value1, String text2, String value2, String text3) {
        // Starts a new builder and leaves it open for the following fields, unlike the
        // String-returning forms.
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static int combine(int hash, String value, int multiplier) {
        // combine(1, "a", 31) gives (1 + 97) * 31 = 3038, because "a".hashCode() is 97.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so combineBoolean(0, 31, true)
        // gives 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashList(int hash, int multiplier, List<?> value) {
        // A List hashes from its elements in order, so equal lists of the same items add the same
        // amount.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHashLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the high and low 32 bits together with XOR. For a small non-negative
        // value such as 5 it is just 5, so combineHashLong(5, 2, 31) gives 217.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder concatParts(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static String concatWithChar(char value1, String text1, String value2) {
        // The char goes last even though it is the first parameter: concatWithChar(')', "(", "x")
        // gives (x).
        return new StringBuilder().append(text1).append(value2).append(value1).toString();
    }

    public static String finish(StringBuilder builder, Integer value1, String text1) {
        // A null Integer appends the text null rather than throwing.
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String finishBoolean(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String formatLong(long value1, String text1, String text2) {
        // Makes a new builder on each call: formatLong(3, "in ", " min") gives in 3 min.
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    public static String formatOne(int value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    public static String formatTwo(int value1, int value2, String text1, String text2, String text3) {
        // formatTwo(1, 2, "S", "E", "") gives S1E2, with the ints placed after the first and
        // second labels.
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    public static int hashCombine(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, List<?> value) {
        // The overloads differ by parameter order: (hash, multiplier, list) here, and (hash,
        // string, multiplier) and (long, hash, multiplier) beside it, all with the same formula.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        // Takes any object, but like the other steps it calls hashCode on it, so the value must
        // not be null.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(int value1, String text1, String text2) {
        // Returns the builder open, so newBuilder(3, "Row(index=", ", ") can continue with the
        // next field.
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder newBuilder(long value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder newBuilderWithParts(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder newLongBuilder(long value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    /**
     * Builds the same text as formatTwo but returns the builder open for more text.
     */
    public static StringBuilder numbered(int value1, int value2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder of(String text1, String value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder startBuilder(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startWithFields(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startWithLong(long value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder startWithLong(long value1, String text1, String value2, String text2) {
        // The long is appended last, after text1, value2 and text2: (9, "id=", "a", ", n=") builds
        // id=a, n=9.
        return new StringBuilder().append(text1).append(value2).append(text2).append(value1);
    }

    /**
     * Appends exactly as the three-argument startWithLong does: label, long, label, with the
     * builder left open.
     */
    public static StringBuilder startWithLongs(long value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder startWithStrings(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * Creates a row's default RowState and stores it as the composer's remembered value.
     */
    public static RowState createRemembered(Composer composer) {
        RowState state = new RowState();
        // Storing the state in the composer's remembered slot lets later recompositions read back
        // this same instance instead of making a new one. The method returns that stored object.
        composer.updateRememberedValue(state);
        return state;
    }
}
