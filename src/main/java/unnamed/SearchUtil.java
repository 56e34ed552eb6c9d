package unnamed;

import android.os.Bundle;

/**
 * Time and search helpers of the seek maps, on top of AudioUtil. -9223372036854775807 marks an
 * unset time and passes through the conversions unchanged.
 */
public final class SearchUtil {
    public static long msToUs(long timeMs) {
        return AudioUtil.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return AudioUtil.binarySearchFloor(array, value, stayInBounds);
    }

    /** A copy of the bundle, or null for none. */
    public static Bundle copyBundle(Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }

    /** constrain under the name the frame-index conversion calls. */
    public static long clamp(long value, long min, long max) {
        return constrain(value, min, max);
    }

    /** The quotient rounded up (Util.ceilDivide), as the video size fit computes a side. */
    public static int ratio(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** usToMs under its shrunk name. */
    public static long b0(long timeUs) {
        return usToMs(timeUs);
    }
}
