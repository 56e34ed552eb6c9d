package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine-context key; CachedSourceRequest.DEFAULT_KEY is the one instance.
 */
public final class ContextElementKey implements CoroutineContext.Key {
    public final int kind;

    public ContextElementKey(int kind) {
        this.kind = kind;
    }
}
