package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 2 is the root gate's hold limit (MediaHelpers.showAppRoot, keyed on the hold flag): a hold that is still set
 * after 10 seconds, the limit the intro's own waits use (VisibilityController), is cleared, so the gate never stays
 * held. No file shows the other kinds.
 */
public final class HoldResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState holdState;
    public final int kind;
    public int label;

    public HoldResetEffect(MutableState holdState, Continuation continuation, int kind) {
        super(2, continuation);
        this.holdState = holdState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HoldResetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HoldResetEffect(this.holdState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("HoldResetEffect kind " + this.kind + " has no body");
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) this.holdState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(10_000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.holdState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
