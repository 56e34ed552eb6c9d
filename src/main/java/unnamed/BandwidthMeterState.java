package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function3;

/**
 * A bandwidth meter's estimate state (TaskRunnable case 25 resets it when the network type
 * changes): the network type and country it estimates for, the estimate in bits per second, the
 * streams in progress, the sample being taken and the totals, and the throughput window.
 * Callers hold its lock.
 */
public final class BandwidthMeterState {
    public static final long DEFAULT_INITIAL_ESTIMATE = 1_000_000L;

    public final Context context;
    /** Initial estimates in bits per second by network type. */
    public final Map initialEstimates;
    public final boolean resetOnNetworkChange;
    /** Told of each sample: elapsed ms, bytes and the estimate after it. */
    public final CopyOnWriteArrayList sampleListeners = new CopyOnWriteArrayList();
    public final PercentileWindow percentiles = new PercentileWindow();
    public int networkType;
    public String country;
    public long bitrateEstimate;
    public int activeStreams;
    public long sampleStartMs;
    public long sampleBytes;
    public long accumulatedMs;
    public long accumulatedBytes;

    public BandwidthMeterState(Context context, Map initialEstimates, boolean resetOnNetworkChange) {
        this.context = context;
        this.initialEstimates = initialEstimates;
        this.resetOnNetworkChange = resetOnNetworkChange;
        this.bitrateEstimate = initialEstimate(0);
    }

    /** The initial estimate for the network type, or the one for an unknown type (0), or the default. */
    public final long initialEstimate(int networkType) {
        Long estimate = (Long) this.initialEstimates.get(networkType);
        if (estimate == null) {
            estimate = (Long) this.initialEstimates.get(0);
        }
        return estimate != null ? estimate : DEFAULT_INITIAL_ESTIMATE;
    }

    public final void reportSample(int elapsedMs, long bytes, long bitrateEstimate) {
        for (Object listener : this.sampleListeners) {
            ((Function3) listener).invoke(elapsedMs, bytes, bitrateEstimate);
        }
    }
}
