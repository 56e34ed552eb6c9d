// Stands in for androidx.media3.exoplayer.upstream.BandwidthMeter (media3 is not served).
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {
    /** Bits per second. */
    long getBitrateEstimate();
}
