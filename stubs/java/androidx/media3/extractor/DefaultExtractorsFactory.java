// Stands in for androidx.media3.extractor.DefaultExtractorsFactory (media3 is not served): it keeps the
// settings the app makes; the stand-in player extracts nothing, so nothing reads them back.
package androidx.media3.extractor;

public final class DefaultExtractorsFactory {
    private boolean constantBitrateSeekingEnabled;
    private int tsFlags;
    private int tsTimestampSearchBytes = 600 * 188;

    public synchronized DefaultExtractorsFactory setConstantBitrateSeekingEnabled(boolean enabled) {
        this.constantBitrateSeekingEnabled = enabled;
        return this;
    }

    public synchronized DefaultExtractorsFactory setTsExtractorFlags(int flags) {
        this.tsFlags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setTsExtractorTimestampSearchBytes(int timestampSearchBytes) {
        this.tsTimestampSearchBytes = timestampSearchBytes;
        return this;
    }
}
