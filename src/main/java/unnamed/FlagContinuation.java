/*
 * Holds suspension state for Selector.fetch, with a flag, result and label; resuming re-enters
 * fetch with this object.
 */
package unnamed;

public final class FlagContinuation extends AbstractJobContext {
    public boolean flag;
    public Object result;
    public int label;
    public final Selector selector;

    public FlagContinuation(Selector selector, AbstractJobContext completion) {
        super(completion);
        this.selector = selector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and fetch receives only placeholder
        // arguments besides this continuation.
        this.label |= Integer.MIN_VALUE;
        return selector.fetch(null, 0L, this);
    }
}
