/*
 * Runs as a state machine whose label field records where it resumes. Label 0 is the first entry
 * and label 1 is the return from a one-second delay. Each pass through the loop adds 1000 to
 * tickState, so a value of 5000 reads 8000 three seconds later. The loop only ends when a failure
 * result reaches throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 0 is the live recording label's clock (SwitchLambda2 case 17, keyed on the recording): while
 * it runs, the tick state gains a second every second, so the label's elapsed time counts on from
 * the recording's own. No file shows other kinds.
 */
public final class TimeTickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final a35 tickState;
    public final int kind;
    public int label;

    public TimeTickCoroutine(a35 tickState, Continuation continuation, int kind) {
        super(2, continuation);
        this.tickState = tickState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs it from label 0, so each launch
        // starts its own loop over the same tickState.
        return ((TimeTickCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeTickCoroutine(this.tickState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any kind other than 0 throws on the first resume, before the state machine runs.
        if (this.kind != 0) {
            throw new UnsupportedOperationException("TimeTickCoroutine kind " + this.kind + " has no body");
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Adds the tick whose delay suspended; the add inside the loop only runs when
                // delay returns without suspending.
                this.tickState.setLongValue(this.tickState.getLongValue() + 1000L);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // label is set before delay so that the resume lands in case 1 rather than repeating
            // the first entry.
            this.label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            this.tickState.setLongValue(this.tickState.getLongValue() + 1000L);
        }
    }
}
