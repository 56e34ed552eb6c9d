/*
 * Continuation for AbnormalExitReporter.reportAbnormalExit: on resume it stores the result, sets
 * the sign bit of resultState and calls reportAbnormalExit again, with null as first argument and
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final AbnormalExitReporter owner;

    public SuspendContinuation19(AbnormalExitReporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.reportAbnormalExit(null, this);
    }
}
