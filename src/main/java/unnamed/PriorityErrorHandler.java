/*
 * A coroutine context element stored under the key given to its constructor, carrying an integer
 * priority and receiving error callbacks with the context and throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class PriorityErrorHandler extends AbstractContextElement implements ErrorCallback {
    public final int priority;

    /**
     * A coroutine context keeps one element per key, so adding this element replaces any other
     * stored under the same key.
     */
    public PriorityErrorHandler(CoroutineContext.Key key, int priority) {
        super(key);
        this.priority = priority;
    }

    private final void logFailure(CoroutineContext coroutineContext, Throwable error) {
    }

    private final void reportError(CoroutineContext coroutineContext, Throwable error) {
    }

    private final void recordFailure(CoroutineContext coroutineContext, Throwable error) {
    }

    // Errors are ignored for every variant.
    @Override
    public final void handleError(CoroutineContext coroutineContext, Throwable error) {
        int priority = this.priority;
    }
}
