package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx.coroutines' timeouts, as the shrunk callers name them. */
public final class vz6 {
    private vz6() {
    }

    /** withTimeoutOrNull: block's result, or null when it has not finished within timeMillis. */
    public static Object o(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
