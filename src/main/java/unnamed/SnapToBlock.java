package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The Animatable copy's snapTo: ends a running animation and sets the value and target to target (within the bounds). */
public final class SnapToBlock implements Function1 {
    public final Animatable animatable;
    public final Object target;
    public final Continuation continuation;

    public SnapToBlock(Animatable animatable, Object target, Continuation continuation) {
        this.animatable = animatable;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object continuation) {
        Animatable animatable = this.animatable;
        Animatable.b(animatable);
        Object value = Animatable.a(animatable, this.target);
        animatable.scope.m.setValue(value);
        animatable.target.setValue(value);
        return Unit.INSTANCE;
    }
}
