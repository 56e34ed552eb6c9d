package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class CoroutineState extends ContinuationImpl {
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;
    public Function1 x;
    public Function0 y;
    public Function0 z;
    public Object A;
    public int B;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the result in A and sets the top bit of B, then re-enters CoroutineRunner.A with
        // zero and null arguments and this state.
        this.A = object;
        this.B |= Integer.MIN_VALUE;
        return CoroutineRunner.A(0, 0, null, null, null, this);
    }
}
