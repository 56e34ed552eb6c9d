package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import java.util.concurrent.atomic.AtomicBoolean;

/** The analytics listener with a player's request statistics and its first-frame flag; the stand-in player reports no analytics events. */
public final class uc7 implements AnalyticsListener {
    public final RollingWindowStats stats;
    public final AtomicBoolean firstFrameSeen;

    public uc7(RollingWindowStats stats, AtomicBoolean firstFrameSeen) {
        this.stats = stats;
        this.firstFrameSeen = firstFrameSeen;
    }
}
