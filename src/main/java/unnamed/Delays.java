package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Calls kotlinx.coroutines' delay with an explicit continuation, as the state machines do; returns
 * COROUTINE_SUSPENDED while waiting.
 */
public final class Delays {
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object sleep(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
