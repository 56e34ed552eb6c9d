// Stands in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (media3 is not served). The
// stand-in player transfers nothing, so the estimate stays the initial one given for the network type
// (0, unknown, under the host; the stand-in does not watch the network).
package androidx.media3.exoplayer.upstream;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    private static final int NETWORK_TYPE_UNKNOWN = 0;
    private static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    private final Map<Integer, Long> initialBitrateEstimates;

    /** initialBitrateEstimates maps a network type to bits per second. */
    public DefaultBandwidthMeter(Context context, Map<Integer, Long> initialBitrateEstimates) {
        this.initialBitrateEstimates = new HashMap<>(initialBitrateEstimates);
    }

    @Override
    public long getBitrateEstimate() {
        Long estimate = initialBitrateEstimates.get(NETWORK_TYPE_UNKNOWN);
        return estimate != null && estimate > 0L ? estimate : DEFAULT_INITIAL_BITRATE_ESTIMATE;
    }
}
