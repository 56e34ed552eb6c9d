/*
 * Suspend lambda with four parameters that does no work. invoke casts its first three arguments,
 * builds a new instance bound to the continuation passed fourth, and runs its body at once. The
 * body only passes the resume value to u62.J before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class UnitInvokeLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public UnitInvokeLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        u62.J(obj);
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj3;
        long longValue = ((Number) obj2).longValue();
        CoroutineState2 coroutineState2 = (CoroutineState2) obj;
        UnitInvokeLambda unitInvokeLambda = new UnitInvokeLambda(4, (Continuation) obj4);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly instead of starting a coroutine, so the call finishes before
        // invoke returns.
        unitInvokeLambda.invokeSuspend(unit);
        return unit;
    }
}
