package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Logs that bitstream passthrough of a suppressed codec was disabled, once per source
 * and codec. Does nothing when no source is given or the codec is not suppressed.
 */
public final class PassthroughSuppressor {
    public final AudioPassthroughCapabilities logger;

    public PassthroughSuppressor(AudioPassthroughCapabilities logger) {
        logger.getClass();
        this.logger = logger;
    }

    /**
     * A null codec throws. A null source, or a codec not in the suppressed set, does nothing.
     */
    public static void logSuppression(String source, String codec, String reason) {
        codec.getClass();
        if (source == null) {
            return;
        }
        // The suppressed set and bySource map are read and updated under one lock, so concurrent
        // calls log a pair once.
        synchronized (SuppressionRegistry.lock) {
            if (SuppressionRegistry.suppressed.contains(codec)) {
                LinkedHashMap bySource = SuppressionRegistry.bySource;
                Set sources = (Set) bySource.get(source);
                if (sources == null) {
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    bySource.put(source, linkedHashSet);
                    sources = linkedHashSet;
                }
                // add returns false for a codec already recorded for this source, so each source
                // and codec pair logs only once.
                if (sources.add(codec)) {
                    Logger2.log("PassthroughSuppression", codec + " bitstream disabled on " + source + ": " + reason);
                    return;
                }
                return;
            }
        }
    }
}
