package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the names the decompiled callers give it: the value clamped to [minimum, maximum]. */
public final class EnumSerializer2 {
    private EnumSerializer2() {
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
