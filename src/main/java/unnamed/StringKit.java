package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String helpers that the Live TV screens call when they join a server URL and a path. */
public final class StringKit {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String trimEnd(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }

    public static String trimStart(String text, char trimmed) {
        return StringsKt.trimStart(text, new char[]{trimmed});
    }
}
