package unnamed;

public final class SuspendContinuationA extends hy0 {

    public Object result;

    public int label;

    public final PreferenceMapper owner;

    public SuspendContinuationA(PreferenceMapper preferenceMapper, gy0 completion) {
        super(completion);
        this.owner = preferenceMapper;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before emit is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
