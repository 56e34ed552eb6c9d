/*
 * A suspend frame for DispatchHelpers.dispatch. On resume it stores the result, sets the sign bit
 * of label to mark a resumed frame, and re-enters dispatch with this frame.
 */
package unnamed;

public final class DispatchContinuation extends AbstractJobContext {
    public ValueEmitter L$0;
    public Object result;
    public int label;
    public ValueHolder L$1;

    public DispatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return DispatchHelpers.dispatch(null, this);
    }
}
