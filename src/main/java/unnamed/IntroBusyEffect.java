package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The root gate's busy effect (MediaHelpers.showAppRoot, keyed on busy and the intro's loadingStarted): it writes busy
 * into the intro's active flag. VisibilityController.waitUntilReady waits (up to 4.5 s) for that flag to be set, which
 * the splash's noteIdentSettled does once its ident has played; busy needs loadingStarted, which only the intro's
 * start writes (false), so this effect writes false, once, before the ident. With reduced motion the intro does not
 * wait on the flag, and the effect leaves it alone.
 */
public final class IntroBusyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VisibilityController progress;
    public final boolean busy;
    public final boolean reducedMotion;

    public IntroBusyEffect(VisibilityController progress, boolean busy, boolean reducedMotion, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
        this.busy = busy;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntroBusyEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntroBusyEffect(this.progress, this.busy, this.reducedMotion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.reducedMotion) {
            this.progress.activeFlag.setValue(this.busy);
        }
        return Unit.INSTANCE;
    }
}
