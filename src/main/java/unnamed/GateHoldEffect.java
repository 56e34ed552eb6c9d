package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The root gate's hold effect (MediaHelpers.showAppRoot, keyed on the hold flag, gateHeld and pickerGated): a hold
 * ends once the gate is no longer held or the profile picker is gated, as the gate's release action and the hold's
 * 10-second limit (HoldResetEffect kind 2, keyed on the hold alone) end it otherwise. No file shows what sets a hold.
 */
public final class GateHoldEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean gateHeld;
    public final boolean pickerGated;
    public final MutableState holdState;

    public GateHoldEffect(boolean gateHeld, boolean pickerGated, MutableState holdState, Continuation continuation) {
        super(2, continuation);
        this.gateHeld = gateHeld;
        this.pickerGated = pickerGated;
        this.holdState = holdState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GateHoldEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GateHoldEffect(this.gateHeld, this.pickerGated, this.holdState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if ((!this.gateHeld || this.pickerGated) && ((Boolean) this.holdState.getValue()).booleanValue()) {
            this.holdState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
