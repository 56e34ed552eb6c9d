package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Effects over two values, as the screens build them; kind is ActionContinuation2's, which
 * holds the bodies (26, the root screen's effect on a profile change: resets the live screen's settings and
 * content while a session is open).
 */
public final class TwoValueEffectBlocks implements Function2 {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final int kind;

    public TwoValueEffectBlocks(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** For kinds with one captured value (SuspendTask body 27's lookup load, kind 12). */
    public TwoValueEffectBlocks(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ActionContinuation2(first, second, (ContinuationImpl) this.continuation, kind).invoke(scope, continuation);
    }
}
