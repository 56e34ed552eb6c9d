package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text members on a CharSequence; each hands on to the StringsKt member named beside it. */
public final class Strings2 {
    // StringsKt.trim(CharSequence)
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // StringsKt.isBlank(CharSequence)
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // StringsKt.contains(CharSequence, Char, ignoreCase = false)
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // StringsKt.take(String, n)
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    // StringsKt.indexOf$default(CharSequence, Char, startIndex, ignoreCase = false)
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
