package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two effects of the root gate (MediaHelpers.showAppRoot). Kind 7, keyed on the type of the auth state: when the
 * sign-in state changes type, the profile chosen for the previous one is dropped (SelectionViewModel). Kind 8,
 * keyed on the gate's status line: the line is logged each time it changes.
 */
public final class RootGateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public RootGateEffect(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RootGateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootGateEffect(this.captured, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 7:
                SelectionViewModel selection = (SelectionViewModel) this.captured;
                if (selection.selection.getValue() != null) {
                    selection.selectProfile(null, false);
                }
                return Unit.INSTANCE;
            case 8:
                Log.i("RootGate", (String) this.captured);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RootGateEffect kind " + this.kind + " has no body");
        }
    }
}
