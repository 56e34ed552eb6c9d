package unnamed;

public final class ContinuationStateHolder extends AbstractJobContext {
    public Object lastResult;
    public int continuationState;
    public final PreferenceMapper owner;

    public ContinuationStateHolder(PreferenceMapper owner, SerializerHolder9 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        // Setting the sign bit tells emit it is resuming with lastResult instead of starting a new
        // call.
        this.continuationState |= -2147483648;
        return this.owner.emit(null, this);
    }
}
