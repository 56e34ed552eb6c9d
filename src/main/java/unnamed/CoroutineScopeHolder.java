package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * What one player session shares with the coroutines and listeners the player screen starts for
 * it (PlayerLoadCoroutine, LivePlayerHandler, LivePlayerListener, PlayerBinding, the metrics and
 * wedge monitors): the player's track selector and throughput stats, its configuration, the
 * network monitor, the A/V timing source, the progress reporter, the current media and the
 * session position. The player screen makes one for each player it builds and hands it on.
 */
public final class CoroutineScopeHolder {
    public final DefaultTrackSelector trackSelector;
    public final RollingWindowStats stats;
    public final PlayerConfigHolder configHolder;
    public final NetworkMonitor networkMonitor;
    public final TimingSource timingSource;
    public final ProgressReporter reporter;
    public final StateHolder stateHolder;
    public final SessionPosition positionHolder;

    public CoroutineScopeHolder(DefaultTrackSelector trackSelector, RollingWindowStats stats,
            PlayerConfigHolder configHolder, NetworkMonitor networkMonitor, TimingSource timingSource,
            ProgressReporter reporter, StateHolder stateHolder, SessionPosition positionHolder) {
        this.trackSelector = trackSelector;
        this.stats = stats;
        this.configHolder = configHolder;
        this.networkMonitor = networkMonitor;
        this.timingSource = timingSource;
        this.reporter = reporter;
        this.stateHolder = stateHolder;
        this.positionHolder = positionHolder;
    }
}
