package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import java.util.concurrent.atomic.AtomicBoolean;

/** The analytics listener with a player's request statistics and its first-frame flag; the stand-in player reports no analytics events. */
public final class PlayerStatsAnalyticsListener implements AnalyticsListener {
    public final RollingWindowStats stats;
    public final AtomicBoolean firstFrameSeen;

    public PlayerStatsAnalyticsListener(RollingWindowStats stats, AtomicBoolean firstFrameSeen) {
        this.stats = stats;
        this.firstFrameSeen = firstFrameSeen;
    }
}
