package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context under the names the decompiled code reads it by: the lazy list's empty measure
 * result takes a scope over it (DetailDefaults), the blocking runs and the restricted suspend lambdas run in it.
 */
public final class Dispatchers2 {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext l = INSTANCE;
    public static final EmptyCoroutineContext handler = INSTANCE;
    public static final EmptyCoroutineContext dispatcher = INSTANCE;
    public static final EmptyCoroutineContext defaultContext = INSTANCE;

    private Dispatchers2() {
    }
}
