package unnamed;

public final class ResultContinuation13 extends AbstractJobContext {
    public Call owner;
    public ByteBuilder target;
    public Object result;
    /**
     * resumeState gets its sign bit set on every resume. Its other bits are left as they are.
     */
    public int resumeState;

    // Stores the resumed value, flags the resumption and re-enters the suspending call.
    @Override
    public final Object recordResult(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return MathUtils.execute(null, this);
    }

    public ResultContinuation13(SerializerHolder9 continuation) {
        super(continuation);
    }
}
