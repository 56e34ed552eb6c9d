package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's CharSequence.split(vararg delimiters) under the name the decompiled callers use. */
public final class TextSplit {
    private TextSplit() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
