package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The seek that SuspendTask body 26 runs under the transition's mutex (the running job, the seekable transition
 * state and the target). No file starts that body, so the seek has no body yet.
 */
public final class TransitionSeekBlock implements Function1 {
    public final Object job;
    public final Object owner;
    public final Object target;
    public final Continuation continuation;

    public TransitionSeekBlock(Object job, Object owner, Object target, Continuation continuation) {
        this.job = job;
        this.owner = owner;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object continuation) {
        throw new UnsupportedOperationException("TransitionSeekBlock has no body");
    }
}
