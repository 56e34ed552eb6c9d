package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.ranges.RangesKt;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the session binder proxies.
 */
public final class j62 {
    /**
     * Writes a nullable parcelable: 0 for null, else 1 followed by the object itself.
     */
    public static void e(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** kotlin.lazy(mode, initializer): a value computed once, on first use, under the given thread-safety mode. */
    public static Lazy A(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** kotlin.ranges.until: the ints from start up to, not including, end. */
    public static kotlin.ranges.IntRange L(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** kotlin.ranges.coerceIn: value held within minimum..maximum. */
    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.coerceIn for a float. */
    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.coerceIn for a double. */
    public static double o(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Linear interpolation: start at fraction 0, stop at fraction 1. */
    public static float C(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** kotlin.ranges.coerceIn for a long. */
    public static long s(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.lazy: initializer runs once, on first read, under a lock. */
    public static Lazy B(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** androidx.lifecycle's repeatOnLifecycle: runs block each time lifecycle reaches state, cancelling it when it falls below. */
    public static Object E(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
