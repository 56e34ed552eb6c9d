/*
 * Adapts a fixed set of player inputs into a two-argument composable lambda that renders
 * DelayKt.PlayerControls with the given Composer. Every field is set at construction and forwarded
 * unchanged on each call, so each invocation draws the controls from the same states, callbacks
 * and focus handles.
 */
package unnamed;

public final class PlayerControlsContent implements Function2 {
    public final NowPlayingState layout;
    public final ReadOnlyStateFlow enabledState;
    public final Function0 onDismiss;
    public final Function1 formatter;
    public final Function0 onSeek;
    public final FocusHandle onLongClick;
    public final FocusHandle onClick;
    public final boolean visible;
    public final String label;
    public final ReadOnlyStateFlow durationState;
    public final ReadOnlyStateFlow positionState;
    public final LivePlayer playbackState;

    /**
     * Fields reach PlayerControls in constructor parameter order. The parameter named view lands
     * in durationState, and the parameter named durationState lands in enabledState.
     */
    public PlayerControlsContent(
            LivePlayer state,
            ReadOnlyStateFlow positionState,
            NowPlayingState state2,
            ReadOnlyStateFlow view,
            String text,
            boolean enabled,
            FocusHandle onClick,
            FocusHandle onLongClick,
            Function0 onSeek,
            Function1 formatter,
            Function0 onDismiss,
            ReadOnlyStateFlow durationState,
            int i) {
        this.playbackState = state;
        this.positionState = positionState;
        this.layout = state2;
        this.durationState = view;
        this.label = text;
        this.visible = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSeek = onSeek;
        this.formatter = formatter;
        this.onDismiss = onDismiss;
        this.enabledState = durationState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed value is only unboxed and never used; the flags passed on come from
        // UiUtils.spreadBits called with a fixed argument.
        int changedFlags = UiUtils.spreadBits(113246215);

        // The Composer is passed after the twelve captured values, followed by the computed flags.
        DelayKt.PlayerControls(
                this.playbackState,
                this.positionState,
                this.layout,
                this.durationState,
                this.label,
                this.visible,
                this.onClick,
                this.onLongClick,
                this.onSeek,
                this.formatter,
                this.onDismiss,
                this.enabledState,
                composer,
                changedFlags);
        // The result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
