package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The root gate's hold effect (MediaHelpers.showAppRoot, keyed on the hold flag, gateHeld and pickerGated): while
 * the gate is held and the profile picker is not gated, the hold flag is set; it stays set until the gate's
 * release action clears it.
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
        if (this.gateHeld && !this.pickerGated && !((Boolean) this.holdState.getValue()).booleanValue()) {
            this.holdState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
