package unnamed;

public final class SuspendStateMachine extends hy0 {
    public ContinuationOwner continuation;
    public Object result;
    public int labelBits;

    public SuspendStateMachine(gy0 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit marks this state machine as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendRunner.execute(null, this);
    }
}
