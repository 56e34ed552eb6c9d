/*
 * Callback over an AudioTrack builder and a sink config that sets a format from the config's
 * sample rate and channel mask, but only when the config is the very instance held in expected.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.function.BiConsumer;

// Applies the expected sink configuration's audio format to an AudioTrack builder.
public final class AudioTrackConfigurer implements BiConsumer {
    public volatile AudioSinkConfig expected;

    @Override
    public final void accept(Object obj, Object obj2) {
        AudioTrack.Builder builder2 = (AudioTrack.Builder) obj;
        AudioSinkConfig audioSinkConfig2 = (AudioSinkConfig) obj2;
        // Null arguments throw here, before the identity check.
        builder2.getClass();
        audioSinkConfig2.getClass();
        // Reference comparison: an equal but distinct config is skipped.
        if (audioSinkConfig2 != this.expected) {
            return;
        }
        builder2.setAudioFormat(new AudioFormat.Builder().setEncoding(13).setSampleRate(audioSinkConfig2.sampleRate).setChannelMask(audioSinkConfig2.channelMask).build());
    }
}
