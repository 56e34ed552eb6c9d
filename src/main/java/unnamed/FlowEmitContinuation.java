package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object input;
    public int resumeState;

    public FlowEmitContinuation(Continuation serializerHolder9) {
        super(serializerHolder9);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return Assertions.emitFlow(null, this);
    }
}
