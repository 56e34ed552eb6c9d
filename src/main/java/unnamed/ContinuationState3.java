package unnamed;

/**
 * Holds fetchPage's state while it is suspended. The fields keep its locals, and label records
 * where it resumes.
 */
public final class ContinuationState3 extends AbstractJobContext {
    public FloatAnimatable animatable;
    public int count;
    public int pageIndex;
    public Object result;
    public int label;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.AbstractJobContext
    public final Object resume(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchPage with this object as the continuation, so it continues from label.
        return BuiltinSerializers.fetchPage(null, 0, 0, this);
    }
}
