/*
 * Holds the state of one suspended SessionPair.load call across its suspension. When resumed, it
 * keeps the result and calls load again, passing itself, so load carries on from the step recorded
 * in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionLoadContinuation extends ContinuationImpl {
    public SuspendLambda task;
    public ho4 lock;
    public long spilledLong;
    public int spilledInt;
    public Object result;
    public int label;
    public final SessionPair session;

    public SessionLoadContinuation(SessionPair sessionPair, ContinuationImpl completion) {
        super(completion);
        session = sessionPair;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the top bit of label, as Kotlin suspend functions do, to mark a resumption
        // while the lower bits keep the resume point.
        label |= 0x80000000;
        return session.load(null, this);
    }
}
