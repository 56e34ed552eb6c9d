/*
 * Holds the polling state for timestamps of one AudioTrack. The constructor wraps the track in a
 * TimestampPoller, keeps its sample rate and the listener, and then enters state 0. setState picks
 * a poll interval for each state, and only state 0 also resets the frame position, timestamp
 * index, last timestamp and sample time.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public int state;
    public long lastSampleTimeUs;
    public long pollIntervalUs;
    public long lastTimestampUs;
    public long positionFrames;
    public long lastTimestampIndex;
    public final TimestampPoller poller;
    public final int sampleRate;
    public final AppComponent listener;

    public AudioTimestampTracker(AudioTrack audioTrack, AppComponent appComponent) {
        this.poller = new TimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = appComponent;
        setState(0);
    }

    public final void setState(int i) {
        this.state = i;
        if (i != 0) {
            if (i == 1) {
                this.pollIntervalUs = 10000L;
                return;
            } else if (i != 2 && i != 3) {
                if (i != 4) {
                    ErrorReporter2.illegalState();
                    return;
                } else {
                    this.pollIntervalUs = 500000L;
                    return;
                }
            } else {
                this.pollIntervalUs = 10000000L;
                return;
            }
        }
        this.positionFrames = 0L;
        this.lastTimestampIndex = -1L;
        // This is the same marker MediaBatch uses for an unset time, so no timestamp counts as
        // taken after a reset.
        this.lastTimestampUs = -9223372036854775807L;
        // Dividing nanoTime by 1000 puts the reset time in microseconds, the unit the other Us
        // fields use.
        this.lastSampleTimeUs = System.nanoTime() / 1000;
        this.pollIntervalUs = 10000L;
    }
}
