package unnamed;

/**
 * Resume state for a suspended PreferenceMapper.emit call.
 */
public final class SuspendOwnerContinuation extends AbstractJobContext {
    public Object result;
    public int label;
    public final PreferenceMapper owner;

    public SuspendOwnerContinuation(PreferenceMapper preferenceMapper, SerializerHolder9 completion) {
        super(completion);
        this.owner = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume; emit receives null plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
