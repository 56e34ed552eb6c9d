package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Holds the LogSessionId of a SessionIdHolder; made only from API 31, where LogSessionId exists.
 */
public final class LogSessionIdHolder {
    public LogSessionId sessionId;
}
