package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's bandwidth meter (media3's DefaultBandwidthMeter): the data sources report network
 * transfers to it (BaseTransferSource updates its counters under its lock), and it keeps the
 * weighted median of the transfer rates as the bitrate estimate, starting from the initial estimate
 * for the network type. One shared instance (ServiceProvider).
 */
public final class BandwidthEstimator {
    public static final long DEFAULT_INITIAL_BITRATE = 1_000_000L;
    public static final EstimateTable initialEstimates;
    public static BandwidthEstimator instance;

    public final Context context;
    public final EstimateTable estimates;
    public final Clock clock = android.os.SystemClock::elapsedRealtime;
    public final SlidingPercentile slidingPercentile = new SlidingPercentile(2000);
    /** Transfers running now; the sample window starts when the first one begins. */
    public int activeCount;
    public long startTimeMs;
    public long sampleElapsedMs;
    public long totalBytes;
    public long pendingBytes;
    public long bitrateEstimate;
    /** The last sample reported by notifyListeners: elapsed ms, bytes and the estimate then. */
    public int lastSampleElapsedMs;
    public long lastSampleBytes;
    public long lastReportedBitrateEstimate = Long.MIN_VALUE;

    static {
        HashMap<Integer, Long> defaults = new HashMap<>();
        defaults.put(0, DEFAULT_INITIAL_BITRATE);
        initialEstimates = new EstimateTable(defaults);
    }

    /** initialBitrateEstimates maps a network type to bits per second. */
    public BandwidthEstimator(Context context, Map<Integer, Long> initialBitrateEstimates) {
        this.context = context;
        this.estimates = new EstimateTable(initialBitrateEstimates);
        // The stand-in host reports no network type, so the unknown network's estimate is used.
        this.bitrateEstimate = this.estimates.estimateFor(0);
    }

    public final synchronized long bitrateEstimate() {
        return this.bitrateEstimate;
    }

    /** Records a finished sample; a repeat of the last estimate with no data is not reported again. */
    public final void notifyListeners(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0L && bitrateEstimate == this.lastReportedBitrateEstimate) {
            return;
        }
        this.lastReportedBitrateEstimate = bitrateEstimate;
        this.lastSampleElapsedMs = elapsedMs;
        this.lastSampleBytes = bytesTransferred;
    }
}
