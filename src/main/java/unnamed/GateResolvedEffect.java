package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The root gate's resolved effect (MediaHelpers.showAppRoot, keyed on resolved): once the gate has resolved, the intro
 * is dismissed, as the gate's release action dismisses it (GateReleaseAction); VisibilityController.dismiss acts only
 * while the intro holds, so a resolve outside that changes nothing.
 */
public final class GateResolvedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean resolved;
    public final VisibilityController progress;

    public GateResolvedEffect(boolean resolved, VisibilityController progress, Continuation continuation) {
        super(2, continuation);
        this.resolved = resolved;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GateResolvedEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GateResolvedEffect(this.resolved, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.resolved) {
            this.progress.dismiss(false);
        }
        return Unit.INSTANCE;
    }
}
