package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation12 extends ContinuationImpl {
    public ResumeContinuation12(VisibilityController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int labelIndex;
    public final VisibilityController owner;

    public boolean started;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        // Sets the sign bit of labelIndex and stores the result before re-entering runPhases with
        // this same object as its continuation.
        this.labelIndex |= Integer.MIN_VALUE;
        this.result = result;
        return this.owner.runPhases(false, false, this);
    }
}
