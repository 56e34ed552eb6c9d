/*
 * Supplies the single steps that a hand-written hashCode or toString chains together, plus thin
 * wrappers over kotlin.text, a quiet close, two Compose helpers and language-tag parsing for track
 * ids. A toString takes three kinds of call: an opening step creates a fresh StringBuilder with
 * the opening text, middle steps append to the builder they are given and return that same
 * builder, and a closing step appends the last value and returns builder.toString(). A hashCode
 * passes its running int through one step per field, so the order of fields changes the result.
 * Apart from the static iconCache, the methods keep no state of their own.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Helpers that data-class hashCode and toString call, and kotlin.text helpers in the argument order their callers use.
 * A hash step is (hash + hash of value) * multiplier; an append step adds values and labels in the order the text reads.
 */
public final class StringUtils {
    /** The list icon the media screens build on first use and keep here; null until then. */
    public static ImageVector iconCache;

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so addBoolHash(0, 31, true) = 1231
     * * 31 = 38161.
     */
    public static int addBoolHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Same step as addBoolHash; with false, addBoolean(1, 31, false) = (1 + 1237) * 31 = 38378.
     */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Same arithmetic again; the int multiply wraps around silently on overflow rather than
     * failing.
     */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * value must not be null, because value.hashCode() would throw NullPointerException; for
     * example addHash(0, "a", 31) = 97 * 31 = 3007.
     */
    public static int addHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * List.hashCode folds each element in order, so the same elements in another order give
     * another result; an empty list hashes to 1, giving (0 + 1) * 31 = 31 for a starting hash of
     * 0.
     */
    public static int addListHash(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The long comes first here. Long.hashCode xors its high and low 32 bits, so addLongHash(5L,
     * 1, 31) = (1 + 5) * 31 = 186.
     */
    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Same result as addHash for the same inputs.
     */
    public static int addStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Returns the builder it was given so the caller can keep chaining; a null String is written
     * as "null" instead of throwing.
     */
    public static StringBuilder appendAll(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Closing step: writes the boolean as "true" or "false", then the closing text, and returns
     * all the text accumulated so far.
     */
    public static String appendAndBuild(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * For a builder holding "A(x=", the call with (true, ")") returns "A(x=true)".
     */
    public static String appendAndClose(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Middle step that appends two booleans, each followed by the label that introduces the next
     * field; no String is produced yet.
     */
    public static StringBuilder appendBooleanPair(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendBooleans(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * StringBuilder.append(long) writes a signed decimal, so -1 appears as "-1"; the closing text
     * then ends the string.
     */
    public static String appendColor(long value1, String text1, StringBuilder builder) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Parameter order is not output order: text2 is appended last, after the boolean. So ("x", ",
     * b=", ")", builder, true) adds "x, b=true)".
     */
    public static StringBuilder appendFields(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Integers go through append(Object), so a null Integer is written as "null" rather than
     * throwing.
     */
    public static StringBuilder appendFields(StringBuilder builder, Integer value1, String text1, Integer value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * The argument types pick this overload; the output order is still value, label, value, label.
     */
    public static StringBuilder appendFields(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendFields(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Starts a new builder instead of extending one, and the output order is text1, value1, text2,
     * value2, text3. For example (3, 4, "P(a=", ", b=", ")") gives "P(a=3, b=4)".
     */
    public static StringBuilder appendFields(int value1, int value2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * The same text as appendFields(int, int, ...), but already turned into a String.
     */
    public static String describeOutput(int value1, int value2, String text1, String text2, String text3) {
        return appendFields(value1, value2, text1, text2, text3).toString();
    }

    /**
     * Closing step for a last boolean field.
     */
    public static String appendFlag(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static StringBuilder appendFlags(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendIntegerPair(StringBuilder builder, Integer value1, String text1, Integer value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendLabeled(StringBuilder builder, Integer value1, String text1, Integer value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Closing step for a last long field, with the same output as appendColor.
     */
    public static String appendLong(long value1, String text1, StringBuilder builder) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * As in appendFields with this signature, text2 ends up after the boolean.
     */
    public static StringBuilder appendPair(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPair(StringBuilder builder, Integer value1, String text1, Integer value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPair(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPair(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Takes an Integer and then a String value, with the builder passed last; they are still
     * appended as value1, text1, value2, text2.
     */
    public static StringBuilder appendPairBefore(Integer value1, String text1, String value2, String text2, StringBuilder builder) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPairBoolean(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPairInt(StringBuilder builder, Integer value1, String text1, Integer value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPairs(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPairsTo(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * text2 closes the pair after the boolean, even though it comes before the builder in the
     * argument list.
     */
    public static StringBuilder appendStringAndBoolean(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendStringAndFlag(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Unlike the other append steps, each label here comes before its value: text1, value1, text2,
     * value2.
     */
    public static StringBuilder appendStringFields(StringBuilder builder, String text1, String value1, String text2, String value2) {
        builder.append(text1).append(value1).append(text2).append(value2);
        return builder;
    }

    public static StringBuilder appendStringThenBoolean(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendStrings(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendTriple(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * The builder is the last argument; a null Integer appears as "null".
     */
    public static StringBuilder appendTwo(Integer value1, String text1, String value2, String text2, StringBuilder builder) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendTwo(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendValuePairs(Integer value1, String text1, String value2, String text2, StringBuilder builder) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Opens a builder with the int between two texts; (7, "n=", ", ") gives "n=7, ".
     */
    public static StringBuilder buildMessage(int value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    /**
     * Opening step for two String fields; the returned builder is new, so only the caller holds
     * it.
     */
    public static StringBuilder buildPrefix(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder buildString(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder builderOf(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * The int is written between the two texts, even though it is the first argument.
     */
    public static StringBuilder builderOf(int value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder builderWithTwoInts(int value1, int value2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * Closing step with a String value and one closing char; returns the full text.
     */
    public static String closeBuilder(StringBuilder builder, String value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    /**
     * Same result as addHash; a null value throws NullPointerException.
     */
    public static int combine(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Same result as addListHash for the same list.
     */
    public static int combine(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * With a negative long the high bits count too: Long.hashCode(-1L) is 0, so combineLong(-1L,
     * 2, 31) = (2 + 0) * 31 = 62.
     */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Builds the text and converts it in one call; a null value appears as "null".
     */
    public static String concat(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    /**
     * Takes value1 and value2 before the three texts, unlike the String overload above, yet the
     * ints still end up between the texts.
     */
    public static String concat(int value1, int value2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    /**
     * Same step as addHash.
     */
    public static int d(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The long comes first; for example e(0L, 0, 31) = 0.
     */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Same text as concat(int, int, ...).
     */
    public static String formatPair(int value1, int value2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Same step as addLongHash, with the long first.
     */
    public static int hashCombine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Same step as addListHash.
     */
    public static int hashList(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Same text as buildMessage, still as an open builder.
     */
    public static StringBuilder messageBuilder(int value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixField(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The long overload of mixHash, with the long first and the same arithmetic as addLongHash.
     */
    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * Finishes in one call: text1, the long in decimal, then text2, returned as a String.
     */
    public static String q(long value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    /**
     * Opening step for two String fields, returned as a new builder.
     */
    public static StringBuilder r(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * Opens with one String field between two texts, leaving the builder open for more fields.
     */
    public static StringBuilder startBuilder(String text1, String value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder startBuilder(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startBuilder(int value1, int value2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * The long is written between text1 and text2.
     */
    public static StringBuilder startBuilder(long value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder startDescription(int value1, int value2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startFields(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startString(int value1, int value2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startWithLong(long value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder startWithStrings(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * Same closing step as closeBuilder.
     */
    public static String wrap(StringBuilder builder, String value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    /**
     * Same text as q.
     */
    public static String wrap(long value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    // e.g. StringUtils.O(photo): kotlin.text.StringsKt.isBlank
    public static boolean O(String text) {
        // True for an empty string and for one made only of whitespace, such as "  ".
        return StringsKt.isBlank(text);
    }

    /**
     * Accepts any CharSequence, not only a String.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The null check runs first, so null returns true without reaching StringsKt.
     */
    public static boolean isNullOrBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    // Closes the resource; a failure to close is ignored.
    public static void closeQuietly(AutoCloseable closeable) {
        // A null resource is a no-op.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // Unchecked exceptions from close are rethrown unchanged; only checked exceptions are
            // dropped.
            throw e;
        } catch (Exception ignored) {
        }
    }

    // kotlin.text.StringsKt.decodeToString (UTF-8)
    public static String decodeToString(byte[] bytes) {
        // Decodes the whole array as UTF-8.
        return StringsKt.decodeToString(bytes);
    }

    public static char firstChar(CharSequence text) {
        // Throws NoSuchElementException when the text is empty.
        return StringsKt.first(text);
    }

    public static char first(String text) {
        return StringsKt.first(text);
    }

    public static char last(String text) {
        // Throws NoSuchElementException when the text is empty.
        return StringsKt.last(text);
    }

    // StringsKt.trim(CharSequence)
    public static CharSequence m0(String text) {
        // Removes whitespace at both ends and returns a CharSequence, so call toString where a
        // String is needed.
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(String text, String[] delimiters) {
        // A limit of 0 means no limit, and empty pieces are kept: "a,,b" split on "," gives the
        // pieces a, an empty string and b.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(String text, char[] delimiters) {
        // Matching is case-sensitive, and each char in the array acts as a delimiter.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String trimCharacter(String text, char character) {
        // Strips the char from both ends only, so "/a/b/" with '/' gives "a/b".
        return StringsKt.trim(text, new char[]{character});
    }

    public static String trimEndChars(String text, char first, char second, char third, char fourth) {
        // Strips any run of the four chars, in any mix, from the end only; the same chars
        // elsewhere stay.
        return StringsKt.trimEnd(text, new char[]{first, second, third, fourth});
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(String text, char character) {
        // A case-sensitive search for the single char.
        return StringsKt.contains(text, character, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        // A case-sensitive comparison.
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        // Case is ignored only when ignoreCase is true; with false this is an exact comparison.
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Integer toIntOrNull(String text, int radix) {
        // Returns null for text that is no number in the radix or that overflows int.
        return StringsKt.toIntOrNull(text, radix);
    }

    // e.g. StringUtils.substringAfterLast('/', trimmed, "")
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        // The delimiter is the first argument. "a/b/c" with '/' gives "c", and "abc" gives
        // missingDelimiterValue.
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    // e.g. StringUtils.substringBefore('?', s, s)
    public static String substringBefore(char delimiter, String text, String missingDelimiterValue) {
        // Cuts at the first occurrence: "x?y?z" gives "x". Text without the delimiter comes back
        // as missingDelimiterValue.
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    // e.g. StringUtils.substringBefore(variant.label, " ("): the whole text when it has no delimiter.
    public static String substringBefore(String text, String delimiter) {
        // "English (US)" with " (" gives "English"; text without the delimiter comes back whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // e.g. StringUtils.indexOf(checked, '?', 0, 6): the $default form; ignoreCase stays false.
    public static int indexOf(CharSequence text, char character, int startIndex, int mask) {
        // Returns -1 when the char does not occur at or after startIndex.
        return StringsKt.indexOf(text, character, startIndex, false);
    }

    // e.g. StringUtils.removeSuffix("/full.idx", path)
    public static String removeSuffix(String suffix, String text) {
        // The suffix is the first argument; text that does not end with it comes back unchanged.
        return StringsKt.removeSuffix(text, suffix);
    }

    // e.g. StringUtils.j0(pin + digit, 4): StringsKt.take
    public static String j0(String text, int count) {
        // Keeps at most count chars from the start, so "12345" with 4 gives "1234"; shorter text
        // stays whole, and a negative count throws IllegalArgumentException.
        return StringsKt.take(text, count);
    }

    // Zero-padded to the given length, as in "S01E02".
    public static String padStart(String text, int length) {
        // "2" with length 2 gives "02"; text already that long, such as "123", is unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    /**
     * Closing step for a last boolean field.
     */
    public static String appendTail(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, boolean value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Same step as addHash.
     */
    public static int addString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A new focus requester, stored as the composer's current remembered value (bj4.g). */
    public static final FocusRequester g(Composer composer) {
        return bj4.g(composer);
    }

    /** A new focus requester, stored as the composer's current remembered value (bj4.g). */
    public static final FocusRequester rememberScope(Composer composer) {
        return bj4.g(composer);
    }

    /**
     * stringResource(id) read inside its own replace group with key; the decompiled callers pass the
     * composer twice and the end-group flag (false ends a replace group).
     */
    public static final String stringResourceInGroup(Composer composer, int key, int id, Composer resourceComposer, boolean endFlag) {
        // The read sits between startReplaceGroup and endReplaceGroup so that what it records in
        // the composition belongs to the group with this key; each start needs its matching end on
        // the same composer.
        composer.startReplaceGroup(key);
        String value = j72.R(id, resourceComposer);
        composer.endReplaceGroup();
        return value;
    }

    /**
     * The primary language subtag of a track id that is a language tag ("en" for "en-US" or "EN_gb"), or null when
     * the id is no language tag.
     */
    public static String primaryLanguage(String id) {
        // String.matches needs the whole id to fit: two or three letters, then any number of '-'
        // or '_' subtags of at least one letter or digit. So "EN_gb" and "eng" pass, while "abcd",
        // "en-" and "1080p" give null.
        if (id == null || !id.matches("[A-Za-z]{2,3}([-_][A-Za-z0-9]+)*")) {
            return null;
        }
        // Cuts the normalised key at its first '-': "EN_gb" becomes "en-gb" and then "en". A key
        // without '-' such as "eng" is returned whole.
        return StringsKt.substringBefore(languageKey(id), '-', languageKey(id));
    }

    /** A track id as a language key: lower case, with '-' between the subtags. */
    public static String languageKey(String id) {
        // Locale.ROOT keeps lower-casing the same on every device locale; "pt_BR" gives "pt-br",
        // and null gives null.
        return id == null ? null : id.toLowerCase(java.util.Locale.ROOT).replace('_', '-');
    }
}
