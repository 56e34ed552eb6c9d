/*
 * Continuation for ChannelSource.load: on resume it records the result, sets the sign bit of
 * resultFlags and calls load(null, false, this); flag, name and label are never written in this
 * class.
 */
package unnamed;

public final class RetryContinuation extends AbstractJobContext {
    public boolean flag;
    public String name;
    public final ChannelSource owner;
    public Object result;
    public int label;
    public int resultFlags;

    public RetryContinuation(ChannelSource owner, AbstractJobContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
