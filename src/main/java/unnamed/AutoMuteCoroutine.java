/*
 * A coroutine body that clears a muted flag held in Compose state, but only when the feature is
 * enabled and not paused. invoke builds a fresh copy through create, which carries over the three
 * captured values, and runs it once at once. invokeSuspend does the check and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

public final class AutoMuteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean paused;
    public final MutableState mutedState;

    public AutoMuteCoroutine(boolean enabled, boolean paused, MutableState mutedState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.paused = paused;
        this.mutedState = mutedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope provider = (CoroutineScope) p1;
        AutoMuteCoroutine delegate = (AutoMuteCoroutine) create(provider, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and invoke returns Unit whatever
        // happens.
        delegate.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean currentEnabled = this.enabled;
        boolean currentPaused = this.paused;
        MutableState currentMutedState = this.mutedState;
        return new AutoMuteCoroutine(currentEnabled, currentPaused, currentMutedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body was resumed with a failed Result. The Unit that invoke passes in
        // goes straight through.
        ResultKt.throwOnFailure(obj);
        MutableState mutedState = this.mutedState;
        // Nothing is written when the flag is already false. For example, muted=true,
        // enabled=true, paused=false sets it to false, while paused=true leaves it muted.
        if ((Boolean) mutedState.getValue() && this.enabled && !this.paused) {
            mutedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
