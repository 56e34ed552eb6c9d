package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A live player's background job (StateActionLambda case 5 starts kind 1 as the player's stall job). No file
 * shows its body, so it throws.
 */
public final class LivePlayerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final LivePlayer player;

    public LivePlayerJob(int kind, LivePlayer player, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LivePlayerJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LivePlayerJob(this.kind, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("LivePlayerJob kind " + this.kind + " has no body");
    }
}
