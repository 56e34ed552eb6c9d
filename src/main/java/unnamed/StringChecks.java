package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text checks in the form the compiled callers use. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
