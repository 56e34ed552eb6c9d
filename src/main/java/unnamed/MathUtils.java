package unnamed;

import android.content.res.Resources;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** kotlin.math and kotlin.ranges members under the names their callers use. */
public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int b0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toIntValue(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    // RangesKt.coerceIn(value, minimum, maximum)
    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Density-independent pixels to pixels of the device's display, rounded.
    public static int dpToPx(float dp) {
        return MathKt.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static int toIntRounded(float value) {
        return MathKt.roundToInt(value);
    }

    /** The shared empty stack trace that exceptions which skip capturing one report. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
