package unnamed;

public final class DeferredContinuation extends AbstractJobContext {
    public ApiResponse label;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of state, then re-enters await with a null
        // first argument.
        this.state |= Integer.MIN_VALUE;
        return Assertions.await(null, this);
    }

    public DeferredContinuation(SerializerHolder9 serializerHolder9) {
        super(serializerHolder9);
    }
}
