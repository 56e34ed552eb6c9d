package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public Object input;
    public int resumeState;
    public final ViewportController owner;

    public ControllerContinuation(ViewportController controller, ContinuationImpl continuation) {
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
