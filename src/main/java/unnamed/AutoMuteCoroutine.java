package unnamed;

import androidx.compose.runtime.MutableState;

public final class AutoMuteCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean paused;
    public final MutableState mutedState;

    public AutoMuteCoroutine(boolean enabled, boolean paused, MutableState mutedState, SerializerHolder9 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.paused = paused;
        this.mutedState = mutedState;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        SerializerProvider4 provider = (SerializerProvider4) p1;
        // Builds a fresh copy through create and runs its body directly with Unit. The body never
        // suspends, so it finishes in this call.
        AutoMuteCoroutine delegate = (AutoMuteCoroutine) create((SerializerHolder9) p2, provider);
        UnitValue result = UnitValue.INSTANCE;
        delegate.invokeSuspend(result);
        return result;
    }

    @Override
    public final SerializerHolder9 create(SerializerHolder9 continuation, Object obj) {
        boolean currentEnabled = this.enabled;
        boolean currentPaused = this.paused;
        MutableState currentMutedState = this.mutedState;
        // Copies only the three captured values; the receiver obj is ignored.
        return new AutoMuteCoroutine(currentEnabled, currentPaused, currentMutedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GeneralUtils.throwUnwrapped(obj);
        MutableState mutedState = this.mutedState;
        // Unmutes only when currently muted, enabled and not paused. This never sets muted to
        // true.
        if ((Boolean) mutedState.getValue() && this.enabled && !this.paused) {
            mutedState.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
