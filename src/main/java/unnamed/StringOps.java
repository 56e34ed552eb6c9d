package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/** kotlin.text members in the argument order their callers use; each hands on to the StringsKt member named beside it. */
public final class StringOps {
    // StringsKt.startsWith(String, String, ignoreCase)
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // StringsKt.endsWith(String, String, ignoreCase)
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // StringsKt.replace(String, old, new, ignoreCase = false)
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Puts value in place of each placeholder in template. */
    public static String fillTemplate(String template, String placeholder, String value) {
        return StringsKt.replace(template, placeholder, value, false);
    }

    // StringsKt.toIntOrNull(String, radix)
    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toNumberOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // StringsKt.toLongOrNull(String) and (String, radix)
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLongRadix(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    // StringsKt.equals(String, String, ignoreCase)
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    // StringsKt.decodeToString$default(bytes, 0, endIndex, false): UTF-8 from the start up to endIndex
    public static String decodeToString(byte[] bytes, int endIndex, int mask) {
        return new String(bytes, 0, endIndex, StandardCharsets.UTF_8);
    }
}
