package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public u83 first;
    public u83 second;
    public KSerializer serializer;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return py6.i(null, this);
    }

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }
}
