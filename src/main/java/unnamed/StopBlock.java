/*
 * A one-argument block that, on invoke, passes its stored Animatable to the static Animatable.b
 * and then returns Unit straight away, whatever argument it is given; the continuation and kind it
 * was built with stay in its fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The Animatable copy's stop: ends a running animation where it is (kind 0). */
public final class StopBlock implements Function1 {
    public final Animatable animatable;
    public final Continuation continuation;
    public final int kind;

    public StopBlock(Animatable animatable, Continuation continuation, int kind) {
        this.animatable = animatable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        Animatable.b(this.animatable);
        return Unit.INSTANCE;
    }
}
