/*
 * Java-callable forwards to kotlin.text.StringsKt, each a static method that passes its arguments
 * on and returns the library's result unchanged. Most forwards fix ignoreCase to false. Two take a
 * mask whose bits pick library defaults over the passed values. Several take their arguments in a
 * different order from the library function, so the parameter order here, not the library's,
 * decides what a call site means.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt members under their shrunk names; each hands on to the member named beside it. */
public final class zv6 {
    // StringsKt.contains(CharSequence, CharSequence, ignoreCase)
    public static boolean D(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // StringsKt.contains(CharSequence, char)
    public static boolean E(String text, char character) {
        return StringsKt.contains(text, character, false);
    }

    // StringsKt.startsWith(CharSequence, char)
    public static boolean b0(String text, char character) {
        return StringsKt.startsWith(text, character, false);
    }

    // StringsKt.endsWith(CharSequence, char)
    public static boolean H(String text, char character) {
        return StringsKt.endsWith(text, character, false);
    }

    // StringsKt.indexOf$default(text, char, startIndex, ignoreCase = false, mask)
    public static int L(String text, char character, int startIndex, int mask) {
        // Mask bit 2 throws away startIndex and searches from 0: L("1080p", 'p', 5, 2) finds the
        // 'p' at 4 rather than -1.
        return StringsKt.indexOf(text, character, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // StringsKt.indexOf$default(text, string, startIndex, ignoreCase, mask)
    public static int M(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 resets the start to 0 and bit 4 forces ignoreCase off: M("Abc", "a", 0, true, 4)
        // gives -1, while mask 0 gives 0.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // StringsKt.indexOfAny(CharSequence, char[], startIndex, ignoreCase)
    public static int N(String text, char[] characters, int startIndex, boolean ignoreCase) {
        // Returns -1 when none of the characters occur at or after startIndex.
        return StringsKt.indexOfAny(text, characters, startIndex, ignoreCase);
    }

    // StringsKt.isBlank
    public static boolean O(String text) {
        return StringsKt.isBlank(text);
    }

    // StringsKt.last(CharSequence)
    public static char P(CharSequence text) {
        // Empty text throws NoSuchElementException rather than returning a char.
        return StringsKt.last(text);
    }

    // StringsKt.removePrefix(text, prefix)
    public static String V(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // StringsKt.removeSuffix(text, suffix), e.g. zv6.W("p", "1080p") gives "1080"
    public static String W(String suffix, String text) {
        // The suffix comes first here, the reverse of removeSuffix, so swapped arguments compile
        // and quietly return the wrong string.
        return StringsKt.removeSuffix(text, suffix);
    }

    // StringsKt.split(CharSequence, char[])
    public static List<String> Y(String text, char[] delimiters) {
        // Limit 0 means no limit, and empty pieces are kept: "a,,b" split on ',' gives "a", an
        // empty piece and "b".
        return StringsKt.split(text, delimiters, false, 0);
    }

    // StringsKt.substringAfter(text, delimiter, missingDelimiterValue)
    public static String e0(char delimiter, String text, String missingDelimiterValue) {
        // Delimiter first, text second: e0('=', "key", "none") finds no '=' and gives "none".
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    // StringsKt.substringBefore(text, delimiter, missingDelimiterValue)
    public static String f0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    // StringsKt.take
    public static String j0(String text, int count) {
        // A count past the length returns the whole text; a negative count throws
        // IllegalArgumentException.
        return StringsKt.take(text, count);
    }

    // StringsKt.toBooleanStrictOrNull
    public static Boolean k0(String text) {
        // Only exactly "true" or "false" convert, so "True" gives null.
        return StringsKt.toBooleanStrictOrNull(text);
    }

    // StringsKt.toList(CharSequence): the characters
    public static List<Character> l0(String text) {
        return StringsKt.toList(text);
    }

    // StringsKt.trim(CharSequence)
    public static CharSequence m0(String text) {
        // The cast selects the CharSequence overload, so the result is a CharSequence rather than
        // a String.
        return StringsKt.trim((CharSequence) text);
    }

    // StringsKt.trimEnd(String, char...)
    public static String o0(String text, char character) {
        // Strips every trailing copy of the character: o0("10.00", '0') gives "10.".
        return StringsKt.trimEnd(text, new char[]{character});
    }

    // StringsKt.trimStart(String, char...)
    public static String p0(String text, char character) {
        // p0("007", '0') gives "7".
        return StringsKt.trimStart(text, new char[]{character});
    }
}
