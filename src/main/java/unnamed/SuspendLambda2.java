/*
 * A suspend lambda that runs a captured Function0 once and completes with Unit. invoke builds a
 * fresh copy bound to the given continuation through create and immediately runs its body, so the
 * block executes on the caller's thread before invoke returns. The index is carried from copy to
 * copy, but every index runs the same body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Function0 block;

    public SuspendLambda2(Function0 block, Continuation continuation, int index) {
        // The 2 is the lambda's arity, matching invoke's two parameters.
        super(2, continuation);
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // In every branch the copy's invokeSuspend result is dropped and Unit is returned instead.
        switch (i) {
            case 0:
                ((SuspendLambda2) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambda2) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambda2) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendLambda2) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambda2) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies block and index into a new instance; any index other than 0 to 3, such as 7 or
        // -1, becomes 4 in the copy, which runs the same body.
        switch (this.index) {
            case 0:
                return new SuspendLambda2(this.block, continuation, 0);
            case 1:
                return new SuspendLambda2(this.block, continuation, 1);
            case 2:
                return new SuspendLambda2(this.block, continuation, 2);
            case 3:
                return new SuspendLambda2(this.block, continuation, 3);
            default:
                return new SuspendLambda2(this.block, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Function0 block = this.block;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Result, so the block is
                // skipped when resumption carries an error.
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                block.invoke();
                return unit;
        }
    }
}
