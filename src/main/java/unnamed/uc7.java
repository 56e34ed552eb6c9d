package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import java.util.concurrent.atomic.AtomicBoolean;

/** The analytics listener that feeds a player's request statistics and marks its first frame. */
public final class uc7 implements AnalyticsListener {
    public final RollingWindowStats stats;
    public final AtomicBoolean firstFrameSeen;

    public uc7(RollingWindowStats stats, AtomicBoolean firstFrameSeen) {
        this.stats = stats;
        this.firstFrameSeen = firstFrameSeen;
    }
}
