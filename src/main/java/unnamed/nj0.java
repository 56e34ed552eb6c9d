package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * A server service whose calls SuspendTask body 1 (send items, then Y with a key) and CoroutineBlock body 5 (c, with
 * a fetched session) make. No file starts those bodies, so its calls have no body yet.
 */
public final class nj0 {
    public static Object c0(nj0 service, Object first, Object second, List items, Continuation continuation, int defaults) {
        throw new UnsupportedOperationException("nj0.c0 has no body");
    }

    public static Object c(nj0 service, nh0 request, String first, String second, Object sessionFirst,
            Object sessionSecond, Object continuation) {
        throw new UnsupportedOperationException("nj0.c has no body");
    }

    public final Object Y(xt2 key, Object continuation) {
        throw new UnsupportedOperationException("nj0.Y has no body");
    }
}
