/*
 * Each method passes its arguments straight to the matching StringsKt function and returns its
 * result. Case is ignored only when ignoreCase is true. The two parsers return null rather than
 * throwing for text that is no number in the given radix.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text comparisons and number parsing in the argument orders their callers use.
 */
public final class StringMatching {
    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean includes(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
