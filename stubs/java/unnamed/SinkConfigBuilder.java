// Stands in for androidx.media3's AudioOutputProvider.OutputConfig.Builder (media3 is not served), under the name the decompiled callers use.
package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * The values an AudioSinkConfig is built from, set field by field.
 */
public final class SinkConfigBuilder {
    public int encoding;
    public int sampleRate;
    public int channelMask;
    public int bufferSize;
    public boolean tunneled;
    public boolean forceStock;
    public AudioAttributes attributes;
    public int sessionId;
}
