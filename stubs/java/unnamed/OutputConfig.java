// Stands in for androidx.media3's AudioSink.AudioTrackConfig (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The configuration an audio sink opened its output with: the encoding and the sample rate in Hz.
 */
public final class OutputConfig {
    public final int encoding;
    public final int sampleRate;

    public OutputConfig(int encoding, int sampleRate) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
    }
}
