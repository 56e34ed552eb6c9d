/*
 * Writes the player's audio-sink events to the Android log at info level under the tag
 * PlayerAudio, through one shared instance that has no fields.
 */
package unnamed;

import android.util.Log;

public final class PlayerAudioLogger implements EventSink2 {
    public static final PlayerAudioLogger instance = new PlayerAudioLogger();

    @Override
    public final void onUnderrun(SessionHandle handle, int queuedBytes, long queuedMs, long msSinceLastFeed) {
        // Logs the playback position together with the queued bytes, the queued milliseconds and
        // the time since the last feed.
        Log.i("PlayerAudio", "underrun pos=" + handle.positionMs + "ms buf=" + queuedBytes + "B/" + queuedMs + "ms sinceFeed=" + msSinceLastFeed + "ms");
    }

    @Override
    public final void onOutputInit(SessionHandle handle, OutputConfig outputFormat) {
        Log.i("PlayerAudio", StringUtils.describeOutput(outputFormat.encoding, outputFormat.sampleRate, "sink output init enc=", " rate=", " pos=") + handle.positionMs + "ms");
    }
}
