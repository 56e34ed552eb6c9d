package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn for doubles under the name the decompiled callers use.
 */
public final class Maths {
    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
