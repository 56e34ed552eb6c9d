/*
 * Holds transfer figures in volatile fields so other threads see fresh values; updateBitrate
 * records a sample's byte count and replaces bitrateBps with a rate derived from it. A null sample
 * changes nothing.
 */
package unnamed;

public final class BitrateTracker {
    public volatile double bitrateBps;
    public volatile long lastBytes;
    public volatile long lastDurationMs;
    public volatile boolean stalled;
    public volatile long totalBytes;

    public final void updateBitrate(TransferSample sample, Long durationMs, Long fallbackBitrate) {
        if(sample == null) {
            return;
        }

        this.lastBytes = sample.bytes;
        Double rate = null;
        if(sample.bytes > 0 && (durationMs != null && durationMs > 0)) {
            // Bytes per second: 500000 bytes over 2000 ms gives 500000 / 2.0 = 250000.
            rate = Double.valueOf(((double)sample.bytes) / (durationMs.longValue() / 1000.0));
        }
        else if(fallbackBitrate != null && fallbackBitrate > 0) {
            // Used only when the measured rate cannot be computed, so 8000 becomes 1000; with
            // neither, the rate is 0.
            rate = Double.valueOf(((double)fallbackBitrate.longValue()) / 8);
        }

        double newRate = rate == null ? 0 : rate.doubleValue();
        this.bitrateBps = newRate;
    }
}
