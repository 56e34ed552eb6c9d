package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Initial bitrate estimates in bits per second, by network type (0: unknown). */
public final class EstimateTable {
    public final Map<Integer, Long> estimates;

    public EstimateTable(Map<Integer, Long> estimates) {
        this.estimates = Collections.unmodifiableMap(new HashMap<>(estimates));
    }

    /** The estimate for networkType, or the unknown network's (0) when it has none. */
    public long estimateFor(int networkType) {
        Long estimate = estimates.get(networkType);
        if (estimate == null) estimate = estimates.get(0);
        return estimate != null ? estimate : BandwidthEstimator.DEFAULT_INITIAL_BITRATE;
    }
}
