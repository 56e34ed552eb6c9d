/*
 * Continuation for a suspending call into VersionStore. When resumed, it stores the result, marks
 * itself in resultBits and calls owner.warmUp with itself, so warmUp can tell that it is being
 * resumed rather than called fresh.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation14 extends ContinuationImpl {

    public final VersionStore owner;

    public Object result;

    public int resultBits;

    public ResumeContinuation14(VersionStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // The result has to be stored before warmUp is called, because warmUp receives this object
        // and reads the stored value from it.
        this.result = arg;
        // set the sign bit before re-entering the owner
        this.resultBits |= Integer.MIN_VALUE;
        return owner.warmUp(this);
    }
}
