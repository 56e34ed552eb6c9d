package unnamed;

/** The state the who's-watching profiles are published for: the screen info (no profiles are published while it is locked). */
public final class PlaybackQueueState {
    public final ScreenInfo screenInfo;

    public PlaybackQueueState(ScreenInfo screenInfo) {
        this.screenInfo = screenInfo;
    }
}
