// Stands in for androidx.media3's stock AudioOutputProvider (media3 is not served), under the name
// PassthroughAudioProvider gives the provider it wraps.
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.function.BiConsumer;

/**
 * The stock audio output provider: PCM is supported directly, its output config is resolved from the
 * format, and its outputs are plain AudioTracks built from that config. builderModifier (media3's
 * AudioTrack builder hook, such as AudioTrackConfigurer) may adjust each track's builder first.
 */
public final class StockOutputProvider {
    public final BiConsumer builderModifier;
    public OutputListener listener;
    public OutputVolume volume;

    public StockOutputProvider(BiConsumer builderModifier) {
        this.builderModifier = builderModifier;
    }

    public void release() {
        listener = null;
    }

    public void setVolume(OutputVolume volume) {
        this.volume = volume;
    }

    public AudioSinkConfig resolveOutputConfig(AudioRoutingState inputConfig) throws OutputConfigException {
        Config format = inputConfig.config;
        if (format.sampleRate <= 0 || format.channelCount <= 0) {
            throw new OutputConfigException("no output for " + format.sampleMimeType);
        }
        SinkConfigBuilder builder = new SinkConfigBuilder();
        // 2 = AudioFormat.ENCODING_PCM_16BIT
        builder.encoding = format.pcmEncoding != -1 ? format.pcmEncoding : 2;
        builder.sampleRate = format.sampleRate;
        builder.channelMask = channelMask(format.channelCount);
        return new AudioSinkConfig(builder);
    }

    /** retries holds the support level: 2 supported directly, 0 not supported. */
    public ConfigOptions getFormatSupport(AudioRoutingState inputConfig) {
        if (!"audio/raw".equals(inputConfig.config.sampleMimeType)) {
            return ConfigOptions.DEFAULT;
        }
        OptionsBuilder builder = new OptionsBuilder();
        builder.retries = 2;
        return builder.build();
    }

    public AudioSink2 createAudioSink(AudioSinkConfig config) {
        AudioTrack.Builder builder = new AudioTrack.Builder()
                .setAudioFormat(new AudioFormat.Builder().setEncoding(config.encoding).setSampleRate(config.sampleRate)
                        .setChannelMask(config.channelMask).build())
                .setBufferSizeInBytes(config.bufferSize > 0 ? config.bufferSize
                        : AudioTrack.getMinBufferSize(config.sampleRate, config.channelMask, config.encoding));
        if (builderModifier != null) {
            builderModifier.accept(builder, config);
        }
        AudioTrack track = builder.build();
        if (track.getState() != AudioTrack.STATE_INITIALIZED) {
            track.release();
            throw new AudioInitException();
        }
        return new AudioSink2(track);
    }

    /** AudioFormat's output channel masks: mono 4, stereo 12, 5.1 252, 7.1 6396. */
    private static int channelMask(int channelCount) {
        switch (channelCount) {
            case 1:
                return 4;
            case 6:
                return 252;
            case 8:
                return 6396;
            default:
                return 12;
        }
    }
}
