/*
 * Continuation bound to one AuthRepository. Resuming it saves the result in input, marks
 * resumeState's sign bit, and calls the owner's fetchState again with null arguments and this
 * object. The other public fields are not read or written here.
 */
package unnamed;

public final class SuspendContinuation14 extends AbstractJobContext {
    public int count;
    public AuthRepository channel;
    public nh0 flow;
    public String tag;
    public AuthOwner session;
    public int index;
    public long startTime;
    public long elapsed;
    public Object pending;
    public Object input;
    public Object result;
    public int resumeState;
    public final AuthRepository owner;

    public SuspendContinuation14(AuthRepository authRepository, AbstractJobContext continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchState(null, null, this);
    }
}
