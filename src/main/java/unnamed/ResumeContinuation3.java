/*
 * Continuation for UserApi.updateProgressBatch: on resume it keeps the result, sets the sign bit
 * of label and calls updateProgressBatch(null, this), so the call carries on through this same
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public final UserApi owner;
    public int label;

    public ResumeContinuation3(UserApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProgressBatch(null, this);
    }
}
