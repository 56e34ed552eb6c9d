package unnamed;

import android.media.AudioTrack;

/**
 * Keeps an AudioTrack together with a sample rate and channel count. Values are stored as given,
 * without checks.
 */
public final class AudioTrackInfo {
    public final AudioTrack track;
    public final int sampleRate;
    public final int channelCount;

    public AudioTrackInfo(AudioTrack audioTrack, int sampleRate, int channelCount) {
        this.track = audioTrack;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
