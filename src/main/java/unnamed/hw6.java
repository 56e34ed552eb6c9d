package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's StringsKt helpers under the shrunk name and member names, each handing on to the stdlib member.
 */
public final class hw6 {
    /** equals(other, ignoreCase); either side may be null. */
    public static boolean q(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** repeat(n). */
    public static String t(CharSequence text, int times) {
        return StringsKt.repeat(text, times);
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String u(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean w(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix), case-sensitive. */
    public static boolean x(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(). */
    public static Integer y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix). */
    public static Integer z(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
