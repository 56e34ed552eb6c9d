/*
 * Continuation object for ChannelOwner.runChannel, holding saved, result and label for it;
 * resuming re-enters runChannel with this same object.
 */
package unnamed;

public final class ScopedSuspendContinuation extends AbstractJobContext {
    public SavedState saved;
    public Object result;
    public int label;
    public final ChannelOwner owner;

    public ScopedSuspendContinuation(ChannelOwner owner, AbstractJobContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label and keeps its other bits before handing control back to
        // runChannel.
        this.label |= Integer.MIN_VALUE;
        return ChannelOwner.runChannel(this.owner, this);
    }
}
