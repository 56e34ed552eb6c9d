/*
 * Continuation for ViewportController.syncBounds: on resumption it stores the incoming value, sets
 * the sign bit of resumeState, and re-enters syncBounds with null arguments and itself.
 */
package unnamed;

public final class ControllerContinuation extends AbstractJobContext {
    public Object input;
    public int resumeState;
    public final ViewportController owner;

    public ControllerContinuation(ViewportController controller, AbstractJobContext continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ViewportController.syncBounds(this.owner, null, null, this);
    }
}
