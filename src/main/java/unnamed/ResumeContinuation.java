/*
 * Continuation state for a suspending ServerResolver.resolveEndpoint call. Its fields keep that
 * call's locals, the result and the label across suspension points.
 */
package unnamed;

public final class ResumeContinuation extends AbstractJobContext {
    public SessionHandle session;
    public final ServerResolver owner;
    public ResolveTarget target;
    public String key;
    public Exception failure;
    public int index;
    public int count;
    public Object result;
    public int label;

    public ResumeContinuation(ServerResolver serverResolver, SerializerHolder9 continuation) {
        super(continuation);
        this.owner = serverResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume of the existing continuation, so
        // resolveEndpoint continues from the stored label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEndpoint(null, this);
    }
}
