package unnamed;

import kotlin.text.StringsKt;

/**
 * Number parsing of the Kotlin standard library in the forms the callers use.
 */
public final class NumberParsing {
    /**
     * Throws NumberFormatException when the text is not a number.
     */
    public static double toDouble(String text) {
        return Double.parseDouble(text);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
