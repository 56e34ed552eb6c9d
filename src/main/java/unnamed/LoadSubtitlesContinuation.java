/*
 * Keeps the suspended state of SubtitleViewModel.loadSubtitles between resumptions. On resume it
 * stores the result, sets the sign bit of label and calls loadSubtitles again with false and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadSubtitlesContinuation extends ContinuationImpl {
    public boolean Z$0;
    public SubtitleRequest L$0;
    public Object result;
    public int label;
    public final SubtitleViewModel this$0;

    public LoadSubtitlesContinuation(SubtitleViewModel subtitleViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = subtitleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSubtitles(false, this);
    }
}
