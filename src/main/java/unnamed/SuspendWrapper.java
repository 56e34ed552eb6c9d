package unnamed;

public final class SuspendWrapper extends AbstractJobContext {

    public Object result;
    public int label;

    public SuspendWrapper(SerializerHolder9 serializer) {
        super(serializer);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the lower bits, then re-enters with this same object.
        this.label |= 0x80000000;
        return MediaMapper.wrapResultRecovering(null, this);
    }
}
