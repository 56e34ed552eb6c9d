package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context under the name the code reads it by. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
