package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** The analytics listener that every player gets (l); the stand-in player reports no analytics events. */
public final class PlayerAnalyticsListener implements AnalyticsListener {
    public static final PlayerAnalyticsListener l = new PlayerAnalyticsListener();
}
