package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's toDoubleOrNull under the shrunk name its caller uses. */
public final class DoubleTextParser {
    // StringsKt.toDoubleOrNull(String)
    public static Double k(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
