/*
 * A one-argument suspend lambda that sets an Animatable straight to a target value. invoke builds
 * a fresh copy for the given completion and runs its body at once. The body calls Animatable.b,
 * converts the target with Animatable.a and stores the result in two state holders.
 */
package unnamed;

public final class StateUpdateContinuation extends SuspendLambda implements Function1 {
    public final Animatable animatable;
    public final Object targetValue;

    public StateUpdateContinuation(Animatable animatable, Object targetValue, Continuation continuation) {
        super(1, continuation);
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object obj) {
        StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned directly.
        stateUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StateUpdateContinuation(this.animatable, this.targetValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Animatable animatable = this.animatable;
        Animatable.b(animatable);
        Object a = Animatable.a(animatable, this.targetValue);
        animatable.c.m.setValue(a);
        animatable.e.setValue(a);
        return Unit.INSTANCE;
    }
}
