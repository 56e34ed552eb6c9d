package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStarter {
    /** The media server's allowed ids as last fetched by AllowedSetRepository; cleared on sign-out. */
    public static volatile Set<String> allowedSet;

    /** Text of a float with one decimal, rounded half up, as Compose writes sizes and offsets. */
    public static String formatDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    /** The continuation wrapped by its context's dispatcher (kotlin.coroutines.intrinsics.intercepted). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
