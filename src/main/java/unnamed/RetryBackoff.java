package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holds a backoff delay list and retry counters. Every instance shares DEFAULT_BACKOFF_DELAYS,
 * which doubles from 1000 to 8000, and its last three entries are 8000.
 */
public final class RetryBackoff {

    public static final List DEFAULT_BACKOFF_DELAYS = CollectionsKt.listOf(
        1000L, 2000L, 4000L, 8000L, 8000L, 8000L
    );

    public final List delays;
    public int attempt;
    public int retryCount;
    public Long lastDelay;

    public RetryBackoff() {
        super();
        final List intervals = DEFAULT_BACKOFF_DELAYS;
        intervals.getClass();
        this.delays = intervals;
    }
}
