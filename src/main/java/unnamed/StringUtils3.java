/*
 * Static wrappers over Kotlin's StringsKt for splitting, trimming, searching, substring
 * extraction, prefix and suffix removal, containment, blank checks and boolean parsing, several
 * under two names with one body. The substring helpers take the delimiter first and the
 * removeSuffix variants take the suffix first, and each swaps them back before calling StringsKt.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers of the Kotlin standard library in the argument order the callers use. Where a caller passes a
 * default mask (the last int of indexOf and lastIndexOf), bit 2 means "start from 0"; the search is always
 * case-sensitive.
 */
public final class StringUtils3 {
    public static List split(CharSequence text, char[] delimiters) {
        // There is no limit, delimiters match case-sensitively and empty pieces are kept: "a,,b"
        // on ',' gives ["a", "", "b"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitByChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List Y(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitLines(CharSequence text) {
        // Breaks at \r\n, \n or \r, so "a\n" gives ["a", ""].
        return StringsKt.lines(text);
    }

    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaultMask) {
        // indexOf("a/b/c", '/', 3, 0) gives 3; with mask 2 the startIndex is ignored and the
        // result is 1.
        return StringsKt.indexOf(text, c, (defaultMask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaultMask) {
        // Here bit 2 starts the backward search at the last index instead: lastIndexOf("a/b/c",
        // '/', 2, 0) gives 1, and with mask 2 the search starts at 4 and gives 3.
        return StringsKt.lastIndexOf(text, c, (defaultMask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /**
     * The index where word is found in text from startIndex on, or -1.
     */
    public static int regionMatches(CharSequence text, String word, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, word, startIndex, ignoreCase);
    }

    public static String substringBefore(char delimiter, String text, String missingDelimiterValue) {
        // ('=', "k=v", "x") gives "k"; text with no '=' gives "x".
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        // ('/', "a/b/c", "") gives "c", the part after the last '/'.
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /**
     * The part of text before the first delimiter, or all of text when there is none.
     */
    public static String extractPart(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removeSuffix(String suffix, String text) {
        // Text that does not end with the suffix comes back unchanged: ("/", "a/") gives "a", and
        // ("/", "a") also gives "a".
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removeTrailing(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String dropFirst(String text, int count) {
        // A count past the length gives ""; a negative count throws IllegalArgumentException.
        return StringsKt.drop(text, count);
    }

    public static String truncate(String text, int maxLength) {
        // A maxLength past the length returns the whole text; a negative one throws
        // IllegalArgumentException.
        return StringsKt.take(text, maxLength);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Accepts null, and unlike isBlank treats a whitespace-only string such as " " as not
        // empty.
        return text == null || text.length() == 0;
    }

    /**
     * True only for "true" in any case.
     */
    public static boolean parseBoolean(String text) {
        // A null text gives false.
        return Boolean.parseBoolean(text);
    }

    /**
     * TRUE for exactly "true", FALSE for exactly "false", else null.
     */
    public static Boolean toBooleanOrNull(String text) {
        // Matching is case-sensitive, so "True" gives null.
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
