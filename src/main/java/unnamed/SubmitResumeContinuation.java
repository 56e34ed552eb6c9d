/*
 * Resume point for DownloadViewModel.submitAndApply: invokeSuspend saves the result, sets label's
 * sign bit to mark a resume, and re-enters submitAndApply with itself; nothing in this class
 * assigns member.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubmitResumeContinuation extends ContinuationImpl {
    public UniverseMember member;
    public Object input;
    public int label;
    public final DownloadViewModel owner;

    public SubmitResumeContinuation(DownloadViewModel downloadViewModel, Continuation completion) {
        super(completion);
        this.owner = downloadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitAndApply(null, false, this);
    }
}
