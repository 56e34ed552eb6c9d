package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/** kotlinx.coroutines' await helpers, called by the compiled suspend bodies with their continuation. */
public final class AwaitHelpers {
    private AwaitHelpers() {
    }

    /** The body of an API response (awaitResult in AwaitResponse.kt). */
    public static Object awaitResult(ApiResponse response, Continuation continuation) {
        return AwaitResponseKt.awaitResult(response, continuation);
    }

    /** Waits for every deferred of [deferreds] and returns their values in order. */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
