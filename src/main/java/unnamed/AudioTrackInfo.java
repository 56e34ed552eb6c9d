package unnamed;

import android.media.AudioTrack;

/**
 * Keeps an AudioTrack together with its sample rate and length in frames. Values are stored as given,
 * without checks.
 */
public final class AudioTrackInfo {
    public final AudioTrack track;
    public final int sampleRate;
    public final int frameCount;

    public AudioTrackInfo(AudioTrack audioTrack, int sampleRate, int frameCount) {
        this.track = audioTrack;
        this.sampleRate = sampleRate;
        this.frameCount = frameCount;
    }
}
