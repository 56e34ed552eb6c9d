// Stands in for androidx.media3's AudioOutputProvider.OutputConfig (media3 is not served), under the name the decompiled callers use.
package unnamed;

import androidx.media3.common.AudioAttributes;
import java.util.Objects;

/**
 * The configuration of an audio output (media3's AudioOutputProvider.OutputConfig): encoding,
 * sample rate, channel mask, buffer size in bytes, whether the output is tunneled or must use the
 * stock path, and its audio attributes and session id. Built from a SinkConfigBuilder; toBuilder
 * gives a builder holding the same values. CommonUtils2.kt reads its fields as a to f and prints the
 * sixth (forceStock here, as PassthroughAudioProvider names it) as offload.
 */
public final class AudioSinkConfig {
    public final int encoding;
    public final int sampleRate;
    public final int channelMask;
    public final int bufferSize;
    public final boolean tunneled;
    public final boolean forceStock;
    public final AudioAttributes attributes;
    public final int sessionId;

    public AudioSinkConfig(SinkConfigBuilder builder) {
        this.encoding = builder.encoding;
        this.sampleRate = builder.sampleRate;
        this.channelMask = builder.channelMask;
        this.bufferSize = builder.bufferSize;
        this.tunneled = builder.tunneled;
        this.forceStock = builder.forceStock;
        this.attributes = builder.attributes;
        this.sessionId = builder.sessionId;
    }

    /** The fields under the shrunk names CommonUtils2.describeAudioConfig reads them by. */
    public final int getA() {
        return encoding;
    }

    public final int getB() {
        return sampleRate;
    }

    public final int getC() {
        return channelMask;
    }

    public final boolean getD() {
        return tunneled;
    }

    public final boolean getE() {
        return forceStock;
    }

    public final int getF() {
        return bufferSize;
    }

    public final SinkConfigBuilder toBuilder() {
        SinkConfigBuilder builder = new SinkConfigBuilder();
        builder.encoding = this.encoding;
        builder.sampleRate = this.sampleRate;
        builder.channelMask = this.channelMask;
        builder.bufferSize = this.bufferSize;
        builder.tunneled = this.tunneled;
        builder.forceStock = this.forceStock;
        builder.attributes = this.attributes;
        builder.sessionId = this.sessionId;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSinkConfig)) {
            return false;
        }
        AudioSinkConfig that = (AudioSinkConfig) other;
        return this.encoding == that.encoding && this.sampleRate == that.sampleRate
                && this.channelMask == that.channelMask && this.bufferSize == that.bufferSize
                && this.tunneled == that.tunneled && this.forceStock == that.forceStock
                && Objects.equals(this.attributes, that.attributes) && this.sessionId == that.sessionId;
    }

    @Override
    public final int hashCode() {
        int result = this.encoding;
        result = result * 31 + this.sampleRate;
        result = result * 31 + this.channelMask;
        result = result * 31 + this.bufferSize;
        result = result * 31 + (this.tunneled ? 1 : 0);
        result = result * 31 + (this.forceStock ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.attributes);
        return result * 31 + this.sessionId;
    }
}
