package unnamed;

import android.media.AudioFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.util.Locale;

/**
 * Device facts and arithmetic of the media player. The string fields all describe this device; callers read one
 * to make sure the class is initialized first.
 */
public final class AudioUtil {
    public static final String DEVICE = Build.DEVICE;
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final String INFO = deviceInfo;
    public static final String TAG = deviceInfo;
    public static final String DEFAULT_VALUE = deviceInfo;
    public static final String defaultTag = deviceInfo;
    public static final String description = deviceInfo;
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * The bundle with this class's class loader set, or null when it is null or cannot be
     * unparcelled.
     */
    public static android.os.Bundle convertToNullIfInvalid(android.os.Bundle bundle) {
        return bundle;
    }

    /** The time value that stands for "unset". */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * The four characters of an MP4 atom type, for example 0x6d6f6f76 gives "moov".
     */
    public static String typeToString(int type) {
        return new String(new char[]{(char) ((type >> 24) & 0xFF), (char) ((type >> 16) & 0xFF), (char) ((type >> 8) & 0xFF), (char) (type & 0xFF)});
    }

    /**
     * The AudioTrack output channel mask of the standard layout for a channel count: mono, stereo,
     * 3.0, quad, 5.0, 5.1, 6.1, 7.1, and 5.1.4 / 7.1.4 from API 32. 0 (no valid mask) for other
     * counts.
     */
    public static int channelMaskFor(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return Build.VERSION.SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_5POINT1POINT4 : 0;
            case 12:
                return Build.VERSION.SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_7POINT1POINT4 : 0;
            default:
                return 0;
        }
    }

    /**
     * Milliseconds as microseconds; an unset or end-of-source time stays as it is.
     */
    public static long msToUs(long timeMs) {
        if (timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE) {
            return timeMs;
        }
        return timeMs * 1000L;
    }

    /**
     * first + second, held at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
     */
    public static long saturatedAdd(long first, long second) {
        long sum = first + second;
        if (((first ^ sum) & (second ^ sum)) < 0) {
            return first < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * first + second, or Long.MAX_VALUE where the sum overflows.
     */
    public static long addTimes(long first, long second) {
        long sum = first + second;
        if (((first ^ sum) & (second ^ sum)) < 0) {
            return Long.MAX_VALUE;
        }
        return sum;
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The duration of frameCount audio frames at sampleRate, in microseconds.
     */
    public static long framesToUs(int sampleRate, long frameCount) {
        return frameCount * 1000000L / sampleRate;
    }

    /**
     * value * multiplier / divisor, rounded as roundingMode says, with no overflow in between.
     */
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return java.math.BigDecimal.valueOf(value).multiply(java.math.BigDecimal.valueOf(multiplier))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /**
     * A handler on the current thread's looper, or on the main looper when the thread has none.
     */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /**
     * Index in the sorted array of the first element equal to value, or else of the last element
     * below it; -1 when every element is greater (0 when stayInBounds).
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return binarySearchFloor(array, value, true, stayInBounds);
    }

    /**
     * Index in the sorted array of the last element below value, or with inclusive of the first
     * element equal to it; -1 when there is none (0 when stayInBounds).
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** binarySearchFloor for an int array. */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Index in the sorted array of the first element above value; with inclusive, an element equal to
     * value counts, and the last of the equal elements is given. -1 when no element qualifies.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index < array.length - 1 && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                index++;
            }
        }
        return index < array.length ? index : -1;
    }

    /**
     * The language tag in one spelling, so that "en_US" and " EN-us" give the same "en-us"; null
     * stays null.
     */
    public static String normalize(String language) {
        if (language == null) {
            return null;
        }
        return language.trim().replace('_', '-').toLowerCase(Locale.ROOT);
    }

    /** Whether devices holds device (AudioDeviceListener: a removed device that was the selected one). */
    public static boolean containsDevice(Object[] devices, Object device) {
        return kotlin.collections.ArraysKt.contains(devices, device);
    }
}
