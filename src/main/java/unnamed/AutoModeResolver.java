/*
 * Coroutine body that checks whether the overlay's current modal drawer mode is still permitted by
 * five boolean switches. If it is not, the body replaces the overlay state with the result of
 * keepPlayingConfig.transition, stamped with the current time. apply2 creates a copy through
 * create and runs invokeSuspend on it at once with Unit. A null mode, or a mode mapped to 6 in the
 * switch table, is always allowed.
 */
package unnamed;

public final class AutoModeResolver extends SuspendLambda implements Function2 {
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final boolean thirdEnabled;
    public final boolean fourthEnabled;
    public final boolean fifthEnabled;
    /**
     * Produces the replacement OverlayState when the current drawer mode is not allowed.
     */
    public final Config2 keepPlayingConfig;
    public final MutableState overlayState;

    public AutoModeResolver(boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, boolean fourthEnabled, boolean fifthEnabled, Config2 keepPlayingConfig, MutableState overlayState, Continuation continuation) {
        super(2, continuation);
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.thirdEnabled = thirdEnabled;
        this.fourthEnabled = fourthEnabled;
        this.fifthEnabled = fifthEnabled;
        this.keepPlayingConfig = keepPlayingConfig;
        this.overlayState = overlayState;
    }

    @Override
    public final Object apply2(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        AutoModeResolver task = (AutoModeResolver) this.create(((Continuation) object2), scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        Config2 keepPlayingConfig = this.keepPlayingConfig;
        MutableState overlayState = this.overlayState;
        return new AutoModeResolver(this.firstEnabled, this.secondEnabled, this.thirdEnabled, this.fourthEnabled, this.fifthEnabled, keepPlayingConfig, overlayState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwUnwrapped(object);
        MutableState overlayState = this.overlayState;
        TrackType mode = ((OverlayState) overlayState.getValue()).modalDrawer;
        boolean allowed;
        // Mode ordinals are mapped through UniverseItem's table, and entries 1 to 5 pick the first
        // to fifth flag in order. A mode mapped to 3, for example, is kept only when thirdEnabled
        // is true.
        switch (mode == null ? -1 : UniverseItem.$SwitchMap$unnamed$TrackType[mode.ordinal()]) {
            case -1:
            case 6:
                allowed = true;
                break;
            case 1:
                allowed = this.firstEnabled;
                break;
            case 2:
                allowed = this.secondEnabled;
                break;
            case 3:
                allowed = this.thirdEnabled;
                break;
            case 4:
                allowed = this.fourthEnabled;
                break;
            case 5:
                allowed = this.fifthEnabled;
                break;
            // Any other mapped value counts as impossible: Logger3.unreachable is called and null
            // is returned instead of Unit.
            default:
                Logger3.unreachable();
                return null;
        }
        // Leave the current drawer mode when it is not allowed.
        if (!allowed) {
            OverlayState value = (OverlayState) overlayState.getValue();
            long currentTimeMillis = System.currentTimeMillis();
            overlayState.setValue(this.keepPlayingConfig.transition(value, currentTimeMillis));
        }
        return Unit.INSTANCE;
    }
}
