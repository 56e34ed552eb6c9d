package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {

    public Object result;

    public int label;

    public ResultContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so the re-entered call resumes from
        // label instead of starting over.
        this.label = Integer.MIN_VALUE | label;
        return PlaybackOptionsCodec.bodyAsChannel(null, this);
    }
}
