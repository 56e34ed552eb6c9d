package unnamed;

public final class ReadContinuation extends AbstractJobContext {
    public Object result;
    public int label;
    public final PreferenceMapper mapper;

    public ReadContinuation(PreferenceMapper mapper, Continuation completion) {
        this.mapper = mapper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption, so emit continues from the saved label.
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
