package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * BuildersKt.runBlocking: runs block in a new coroutine and blocks the calling thread until it
 * completes.
 */
public final class BlockingRunner {
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return ComposeHelpers2.runBlockingCoroutine(context, block);
    }
}
