/*
 * A static Java entry point that forwards its three arguments unchanged to the Kotlin standard
 * library's prefix check.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith(prefix, ignoreCase). */
public final class Prefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
