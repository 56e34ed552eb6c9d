/*
 * A suspend lambda that hands the keypad's PIN to PinEntryViewModel.submitPin and finishes once
 * that call completes. create copies the model, PIN and kind into a fresh instance for each run,
 * invoke builds one and starts it with Unit, and invokeSuspend steps a two-state machine kept in
 * label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Submits a complete PIN typed on the keypad to the profile PIN prompt, as a coroutine body. */
public final class PinEntrySubmit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinEntryViewModel model;
    public final String pin;
    public final int kind;
    /**
     * Resume point: 0 before submitPin is called, 1 after, so a resumption skips straight to the
     * finish.
     */
    public int label;

    /** Kind 1 is the keypad's submit; it is the only kind. */
    public PinEntrySubmit(PinEntryViewModel model, String pin, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PinEntrySubmit(this.model, this.pin, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PinEntrySubmit) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If submitPin suspends, its suspended marker is returned upward, and its later
                // resumption re-enters with label 1.
                return this.model.submitPin(this.pin, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
