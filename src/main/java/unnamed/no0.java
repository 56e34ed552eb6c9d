package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over three values, under the name the screens build them by; kind is SuspendBlock's, which holds
 * the bodies (20, the root screen's profile sync, publishes the session's non-default profiles).
 */
public final class no0 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation continuation;
    public final int kind;

    public no0(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SuspendBlock(first, second, third, this.continuation, kind).invoke(scope, continuation);
    }
}
