/*
 * Wraps another coroutine context and forwards get, fold, equality and hashing to it. plus and
 * minusKey also forward, but wrap their result in a new ForwardingCoroutineContext, so the wrapper
 * is kept through combination. Before wrapping, each compares the ContinuationElement held now
 * with the one in the result. If the current one is a ResettableElement and the result holds a
 * different one or none, its state is set to 0.
 */
package unnamed;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    @Override
    public final KeyHolder get(CoroutineContextBase coroutineContextBase) {
        return this.delegate.get(coroutineContextBase);
    }

    public ForwardingCoroutineContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        CoroutineContext coroutineContextPlus = this.delegate.plus(coroutineContext);
        int mode = ContextSupport.MODE;
        ElementKey key = ContinuationElement.KEY;
        // This get is the wrapper's own get, so it reads the element from the delegate as it was
        // before the change; the next line reads the element after it.
        ContinuationElement continuationElement = (ContinuationElement) get(key);
        ContinuationElement continuationElement2 = (ContinuationElement) coroutineContextPlus.get(key);
        // Resets the element when the combined context carries a different one
        if ((continuationElement instanceof ResettableElement) && continuationElement != continuationElement2) {
            ((ResettableElement) continuationElement).state = 0;
        }
        return new ForwardingCoroutineContext(coroutineContextPlus);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextBase coroutineContextBase) {
        CoroutineContext coroutineContextMinusKey = this.delegate.minusKey(coroutineContextBase);
        int mode = ContextSupport.MODE;
        ElementKey key = ContinuationElement.KEY;
        ContinuationElement continuationElement = (ContinuationElement) get(key);
        ContinuationElement continuationElement2 = (ContinuationElement) coroutineContextMinusKey.get(key);
        // Same reset rule as in plus. Removing the key that held a resettable element leaves the
        // result without it, so that element's state drops to 0.
        if ((continuationElement instanceof ResettableElement) && continuationElement != continuationElement2) {
            ((ResettableElement) continuationElement).state = 0;
        }
        return new ForwardingCoroutineContext(coroutineContextMinusKey);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardingCoroutineContext)) {
            return false;
        }
        return ComposeHelpersKt.equalsNullable(this.delegate, ((ForwardingCoroutineContext) other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
