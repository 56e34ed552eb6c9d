package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's toDoubleOrNull, as its caller uses it. */
public final class DoubleTextParser {
    // StringsKt.toDoubleOrNull(String)
    public static Double k(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
