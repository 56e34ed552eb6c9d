package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull() under the name the decompiled callers use. */
public final class Numbers {
    private Numbers() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
