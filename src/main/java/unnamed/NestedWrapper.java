/*
 * Coroutine context key that holds a callback together with an unwrapped target key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NestedWrapper implements CoroutineContext.Key {
    public final ValueConsumer callback;
    public final CoroutineContext.Key target;

    public NestedWrapper(CoroutineContext.Key context, ValueConsumer actualCallback) {
        this.callback = actualCallback;
        // Unwraps one level: wrapping a wrapper stores that wrapper's target instead, so a target
        // is never itself a NestedWrapper.
        this.target = context instanceof NestedWrapper ? ((NestedWrapper) context).target : context;
    }
}
