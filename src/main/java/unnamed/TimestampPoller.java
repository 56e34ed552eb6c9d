package unnamed;

import android.media.AudioTrack;

/**
 * The audio track whose timestamps AudioTimestampTracker polls; no file reads a member of it
 * beyond the track it is made with.
 */
public final class TimestampPoller {
    public final AudioTrack audioTrack;

    public TimestampPoller(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
