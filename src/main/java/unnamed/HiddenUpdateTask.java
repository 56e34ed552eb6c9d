package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves a title's hidden flag after the home screen's menu toggled it (LambdaDispatcher case 17, kind 7;
 * wasHidden is the flag before the toggle). No file shows its body, so it throws.
 */
public final class HiddenUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean wasHidden;
    public final Object store;
    public final MediaMeta movie;
    public final int kind;

    public HiddenUpdateTask(boolean wasHidden, Object store, MediaMeta movie, Continuation continuation, int kind) {
        super(2, continuation);
        this.wasHidden = wasHidden;
        this.store = store;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HiddenUpdateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HiddenUpdateTask(this.wasHidden, this.store, this.movie, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("HiddenUpdateTask kind " + this.kind + " has no body");
    }
}
