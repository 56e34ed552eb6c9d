package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTask4 extends ContinuationImpl {
    public final SuspendingAction owner;
    /** Result passed to the latest resume. */
    public Object result;
    /** State-machine label. */
    public int label;

    public ValueConsumer saved;

    public SuspendTask4(SuspendingAction owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    /**
     * Stores the resume result and re-enters the owner's suspend function.
     *
     * @param result the result of the last suspension point
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the owner's suspend function treats this call as a resume
        // of this frame.
        this.label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
