package unnamed;

import kotlin.text.StringsKt;

/** String checks in the form the compiled callers use. */
public final class AndroidUtils {
    /** value with surrounding whitespace removed, or null when nothing is left or value is null. */
    public static String trimToNull(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringsKt.trim((CharSequence) value).toString();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
