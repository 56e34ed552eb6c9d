package unnamed;

public final class SuspendContinuationC extends hy0 {

    public zn4 playlist;

    public j27 cursor;

    public Object argument;

    public int flags;

    public final ug3 owner;

    public SuspendContinuationC(ug3 gridState, gy0 completion) {
        super(completion);
        this.owner = gridState;
    }

    @Override
    public final Object w(Object obj) {
        this.argument = obj;
        // The sign bit flags a resumption before owner.e is re-entered with this continuation.
        flags |= -2147483648;
        return this.owner.e(null, null, this);
    }
}
