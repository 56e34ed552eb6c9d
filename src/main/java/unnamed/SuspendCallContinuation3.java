/*
 * Continuation frame for UserApi.markNotInterested: invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls owner.markNotInterested with null, 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserApi owner;

    public SuspendCallContinuation3(UserApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.owner.markNotInterested(null, 0, this);
    }
}
