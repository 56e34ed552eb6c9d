/*
 * Static wrappers that let Java code call Kotlin's StringsKt and String methods: UTF-8 decoding
 * and encoding, concatenation, repetition, case-flagged prefix, suffix, containment and equality
 * tests, and int or long parsing that yields null instead of throwing. None keeps state, and
 * several names share one body.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class StringUtils2 {
    // kotlin.text.StringsKt.decodeToString (UTF-8)
    public static String bytesToString(byte[] bytes) {
        // Malformed UTF-8 bytes become the replacement character instead of causing an exception.
        return StringsKt.decodeToString(bytes);
    }

    public static String decode(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static byte[] toUtf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String concatMessage(String first, String second, String third) {
        // A null part is written as "null", so ("a", null, "b") gives "anullb".
        return first + second + third;
    }

    // StringsKt.repeat
    public static String t(String text, int count) {
        // ("ab", 3) gives "ababab" and 0 gives "", while a negative count throws
        // IllegalArgumentException.
        return StringsKt.repeat(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        // Two nulls count as equal and one null as unequal; with ignoreCase true, "Abc" matches
        // "aBC".
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        // Case handling follows the ignoreCase argument, not the method name, so passing false
        // compares case-sensitively.
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean equalsKey(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Integer parseNumber(String text) {
        // "42" gives 42, while "12a" and "3000000000", which overflows int, both give null.
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseInt(String text, int radix) {
        // ("ff", 16) gives 255; a radix outside 2 to 36 throws IllegalArgumentException.
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // StringsKt.toIntOrNull under the name StreamUtils.buildKey calls it by (a numeric media id).
    public static Integer toNumberOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer toIntOrNullRadix(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        // "3000000000" fits here and comes back as a Long.
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long toLongOrNullRadix(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
