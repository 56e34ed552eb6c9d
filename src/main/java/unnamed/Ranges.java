package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers (kotlin.ranges) under the name the decompiled callers use. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
