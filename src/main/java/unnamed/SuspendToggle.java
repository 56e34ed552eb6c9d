/*
 * A suspend lambda that takes one Boolean and returns either that Boolean or its negation, chosen
 * by variant: 0, 1 and any other variant negate, while 2 and 3 return it unchanged. invoke builds
 * a fresh instance through t with the Boolean stored in value, then runs invokeSuspend on it at
 * once, so no suspension happens. create goes through the same t.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendToggle extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by t on each fresh copy before it runs, and read by invokeSuspend.
     */
    public boolean value;

    public final int variant;

    public SuspendToggle(final int arity, final int variant, final Continuation cont) {
        super(arity, cont);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int id = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Boolean param = (Boolean) p1;
        // Unboxing throws NullPointerException for a null argument before any copy is made.
        param.booleanValue();
        final Continuation param2 = (Continuation) p2;
        switch (id) {
            case 0:
                return ((SuspendToggle)t(param2, param)).invokeSuspend(unit);
            case 1:
                return ((SuspendToggle)t(param2, param)).invokeSuspend(unit);
            case 2:
                return ((SuspendToggle)t(param2, param)).invokeSuspend(unit);
            case 3:
                return ((SuspendToggle)t(param2, param)).invokeSuspend(unit);
            default:
                return ((SuspendToggle)t(param2, param)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(final Object obj, final Continuation cont) {
        return t(cont, obj);
    }

    public final Continuation t(final Continuation cont, final Object obj) {
        final int id = this.variant;
        switch (id) {
            case 0:
                // Every copy is built with arity 2 and the same variant, so it behaves like its
                // source; the default case turns any unknown variant into 4, which also negates.
                final SuspendToggle realCont = new SuspendToggle(2, 0, cont);
                realCont.value = ((Boolean)obj).booleanValue();
                return (Continuation)realCont;
            case 1:
                final SuspendToggle realCont2 = new SuspendToggle(2, 1, cont);
                realCont2.value = ((Boolean)obj).booleanValue();
                return (Continuation)realCont2;
            case 2:
                final SuspendToggle realCont3 = new SuspendToggle(2, 2, cont);
                realCont3.value = ((Boolean)obj).booleanValue();
                return (Continuation)realCont3;
            case 3:
                final SuspendToggle realCont4 = new SuspendToggle(2, 3, cont);
                realCont4.value = ((Boolean)obj).booleanValue();
                return (Continuation)realCont4;
            default:
                final SuspendToggle realCont5 = new SuspendToggle(2, 4, cont);
                realCont5.value = ((Boolean)obj).booleanValue();
                return (Continuation)realCont5;
        }
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        final int id = this.variant;
        final boolean flag = this.value;

        switch (id) {
            case 0:
                // Rethrows if the resume value is a failed Result; otherwise the stored Boolean
                // decides the answer.
                ResultKt.throwOnFailure(payload);
                // For example, variant 0 run with true returns false, while variant 2 run with
                // true returns true.
                return Boolean.valueOf(!flag);
            case 1:
                ResultKt.throwOnFailure(payload);
                return Boolean.valueOf(!flag);
            case 2:
                ResultKt.throwOnFailure(payload);
                return Boolean.valueOf(flag);
            case 3:
                ResultKt.throwOnFailure(payload);
                return Boolean.valueOf(flag);
            default:
                ResultKt.throwOnFailure(payload);
                return Boolean.valueOf(!flag);
        }
    }
}
