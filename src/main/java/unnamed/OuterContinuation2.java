/*
 * Continuation for the suspend method reorderPins: it stores the resumed result and state label,
 * then re-enters reorderPins with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveChannelApi owner;

    public OuterContinuation2(LiveChannelApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.reorderPins(null, null, this);
    }
}
