/*
 * Static helpers with no shared state. The start helpers (buildPrefix, buildWithNumber, describe
 * with five arguments, startBuilder) return a new StringBuilder. The append helpers return the
 * same builder they were given. The finish helpers append the last pieces and return the builder's
 * string. The error helpers create exceptions but leave throwing to the caller. The rest wrap path
 * steps, a remembered interaction source and node ending on a Composer.
 */
package unnamed;

import android.util.Log;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * Hash steps and text builders of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * an append step adds values and labels in the order the text reads.
 */
public final class FormatUtil {
    /**
     * Float.hashCode gives the float's bits, and the multiply wraps on int overflow without error.
     * For example, accumulateHash(1.0f, 7, 31) adds 1065353216 to 7 and multiplies by 31, which
     * wraps to -1333788455. Because the bits are compared, 0.0f and -0.0f hash differently.
     */
    public static int accumulateHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * A null Integer goes through append(Object), so it appears as "null" rather than throwing.
     */
    public static String appendAndClose(StringBuilder builder, Integer value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * The char is appended as one character, not as its numeric code, so (2.5f, ')') adds "2.5)".
     */
    public static String appendAndClose(StringBuilder builder, float value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Integer value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * The long is appended in decimal between the two labels: ("id=", 42L, ")") adds "id=42)".
     */
    public static String appendBetween(StringBuilder builder, String text1, long value1, String text2) {
        builder.append(text1).append(value1).append(text2);
        return builder.toString();
    }

    public static String appendClose(StringBuilder builder, Integer value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, String text1, long value1, String text2) {
        builder.append(text1).append(value1).append(text2);
        return builder.toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    /**
     * The text order is value2, text1, value1, text2, the reverse of the first two parameters.
     * With an empty builder, (3, "b", "=", ";") gives "b=3;".
     */
    public static StringBuilder appendLabeled(Integer value1, String value2, String text1, String text2, StringBuilder builder) {
        builder.append(value2).append(text1).append(value1).append(text2);
        return builder;
    }

    public static StringBuilder appendOptional(Integer value1, String value2, String text1, String text2, StringBuilder builder) {
        builder.append(value2).append(text1).append(value1).append(text2);
        return builder;
    }

    public static String appendPair(StringBuilder builder, String text1, long value1, String text2) {
        builder.append(text1).append(value1).append(text2);
        return builder.toString();
    }

    public static StringBuilder appendStringAndInteger(Integer value1, String value2, String text1, String text2, StringBuilder builder) {
        builder.append(value2).append(text1).append(value1).append(text2);
        return builder;
    }

    /**
     * The boolean is appended as true or false. For example, ("Item(name=", "a", ", on=", true, ",
     * ") starts "Item(name=a, on=true, ".
     */
    public static StringBuilder buildPrefix(String text1, String value1, String text2, boolean value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * The int is the first parameter but is appended fourth: (5, "P(x=", "a", ", n=", ")") gives
     * "P(x=a, n=5)".
     */
    public static StringBuilder buildWithNumber(int value1, String text1, String value2, String text2, String text3) {
        return new StringBuilder().append(text1).append(value2).append(text2).append(value1).append(text3);
    }

    /**
     * A null map throws NullPointerException at hashCode. Map.hashCode sums its entries' hashes,
     * so an empty map adds 0: combine(emptyMap, 3, 31) gives 93.
     */
    public static int combine(Map<?, ?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineMap(Map<?, ?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Takes the same arguments and gives the same text as buildWithNumber and the five-argument
     * startBuilder.
     */
    public static StringBuilder describe(int value1, String text1, String value2, String text2, String text3) {
        return new StringBuilder().append(text1).append(value2).append(text2).append(value1).append(text3);
    }

    /** The message when there is one, else the error code. */
    public static String describe(String message, String error) {
        // Only null falls through to error. An empty message is still returned as it is, so
        // describe("", "E1") gives "".
        return message != null ? message : error;
    }

    public static String finish(StringBuilder builder, Integer value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, Integer value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * The number comes before the text even though the text is the first parameter: ("px", 12)
     * gives "12px".
     */
    public static String formatWithUnit(String text1, int value1) {
        return new StringBuilder().append(value1).append(text1).toString();
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInto(Map<?, ?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashMap(Map<?, ?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String i(String text1, int value1) {
        return new StringBuilder().append(value1).append(text1).toString();
    }

    /**
     * Null parts are appended as "null" instead of failing.
     */
    public static String join(String value1, String text1, String value2) {
        return new StringBuilder().append(value1).append(text1).append(value2).toString();
    }

    public static String joinParts(String value1, String text1, String value2) {
        return new StringBuilder().append(value1).append(text1).append(value2).toString();
    }

    public static String joinWith(String value1, String text1, String value2) {
        return new StringBuilder().append(value1).append(text1).append(value2).toString();
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixMap(Map<?, ?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Here the value is the last parameter, unlike the map and float steps. Otherwise the
     * arithmetic is the same.
     */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String numberWithSuffix(String text1, int value1) {
        return new StringBuilder().append(value1).append(text1).toString();
    }

    public static StringBuilder startBuilder(String text1, String value1, String text2, boolean value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * Same text as buildWithNumber: the int is appended after text2.
     */
    public static StringBuilder startBuilder(int value1, String text1, String value2, String text2, String text3) {
        return new StringBuilder().append(text1).append(value2).append(text2).append(value1).append(text3);
    }

    public static String withSuffix(String text1, int value1) {
        return new StringBuilder().append(value1).append(text1).toString();
    }

    /**
     * A null Integer is appended as "null", so (" items", null) gives "null items".
     */
    public static String withUnit(String text1, Integer value1) {
        return new StringBuilder().append(value1).append(text1).toString();
    }

    public static String wrap(StringBuilder builder, Integer value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String y(StringBuilder builder, String text1, long value1, String text2) {
        builder.append(text1).append(value1).append(text2);
        return builder.toString();
    }

    /**
     * Same steps as finish: the value, then the text, then the whole builder's string.
     */
    public static String appendOptional(StringBuilder builder, Integer value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * String concatenation turns null into "null": concat("a", null, "b") gives "anullb".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Only creates the exception. The caller must throw it, or nothing fails.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * A composed when that matched none of its branches: the empty group of the missing branch under key,
     * then the exception the caller throws.
     */
    public static NoWhenBranchMatchedException illegalState(int key, Composer composer, boolean unused) {
        // The start and end calls must come as a pair and in this order. Starting the group
        // without ending it would leave the composer inside an open group. The boolean argument is
        // never read.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** illegalState under the name the onboarding step switch (FilterSectionRenderer) throws it by. */
    public static NoWhenBranchMatchedException invalidGroupError(int key, Composer composer, boolean unused) {
        return illegalState(key, composer, unused);
    }

    // e.g. FormatUtil.p(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader"): a warning in the log.
    public static void p(int value, String message, String tag) {
        // The int is added after the message, so (7, "Unknown: ", tag) logs "Unknown: 7" at
        // warning level under tag.
        Log.w(tag, message + value);
    }

    public static void logUnknownValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    public static String formatCount(String text1, int value1) {
        return new StringBuilder().append(value1).append(text1).toString();
    }

    /**
     * Works on any object, despite its name. A boxed Long hashes as the two halves of its bits
     * XORed together.
     */
    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A new icon path that starts with a move to (x, y). */
    public static z60 d(float x, float y) {
        z60 path = new z60(2);
        path.r(x, y);
        return path;
    }

    /** Lines to (x1, y1) and then (x2, y2), and closes the outline. */
    public static void r(z60 path, float x1, float y1, float x2, float y2) {
        path.p(x1, y1);
        path.p(x2, y2);
        path.j();
    }

    // Fills an empty remember slot with a new interaction source, so it is created only once.
    public static MutableInteractionSource h(Composer composer) {
        // This writes to the slot without reading it first. The caller must already have found the
        // slot empty, or the source stored there would be replaced.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Lines to (x1, y1) and then (x2, y2), and closes the outline. */
    public static void addCircle(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Lines to (x1, y1) and then (x2, y2), and closes the outline. */
    public static void lineToAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        // Passes its arguments through unchanged, so it draws exactly what addCircle draws.
        addCircle(path, x1, y1, x2, y2);
    }

    /** Lines to (x1, y1) and then (x2, y2), and closes the outline. */
    public static void closeWithLines(z60 path, float x1, float y1, float x2, float y2) {
        // Passes its arguments through to r in the same order.
        r(path, x1, y1, x2, y2);
    }

    // Fills an empty remember slot with a new interaction source, so it is created only once.
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // Has the same precondition as h: the remember slot must be empty when it is called.
        return h(composer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        // All three flags are passed through unchanged and in the same order.
        ComposeExtras.endNodes(composer, first, second, third);
    }
}
