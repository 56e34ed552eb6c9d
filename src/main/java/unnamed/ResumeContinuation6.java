/*
 * Holds the suspended locals of authenticate for AuthRepository, so the coroutine can resume where
 * it stopped with its saved fields intact.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public j4 dispatcherHolder;
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public CoroutineState2 stateHolder;

    public final AuthRepository owner;
    public Object resumeResult;
    public int resumeLabel;

    public ResumeContinuation6(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.resumeResult = resumeResult;
        // The sign bit tells authenticate that this frame is being resumed, so it reuses the frame
        // and continues from resumeLabel instead of starting over.
        this.resumeLabel |= 0x80000000;
        return this.owner.authenticate(null, this);
    }
}
