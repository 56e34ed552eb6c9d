/*
 * Continuation for a suspend call on owner: resumeWith records the result, sets the top bit of
 * label, and calls owner.call again with itself.
 */
package unnamed;

public final class ConfigContinuation extends Continuation2 {
    public SuspendFunction spilled;
    public Object result;
    public int label;
    public final SuspendFunction owner;
    public Object spilledValue;

    public ConfigContinuation(SuspendFunction cachedPlaylistScroller, Continuation continuation) {
        super(continuation);
        this.owner = cachedPlaylistScroller;
    }

    @Override // unnamed.Continuation
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, following the Kotlin coroutine
        // convention, while the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
