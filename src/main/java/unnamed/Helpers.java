/*
 * Wraps Kotlin's blank-text check as a static Java method.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Helpers {
    /**
     * True when text is empty or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
