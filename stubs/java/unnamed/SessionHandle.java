// Stands in for androidx.media3's AnalyticsListener.EventTime (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The time and playback position at which a player event happened.
 *
 * <p>Under this name the decompiled files mean two things. The player-event files (ConsumerAdapter,
 * RecordConsumer, PlayerAudioLogger, DeferredAction3, TaskRunnable, PairedTaskRunnable) mean this
 * one. DispatchFunction builds {@code new SessionHandle(14, session, view)}, a merged lambda, and
 * SuspendTask7.kt, SuspendBlock2.kt and ResumeContinuation use the name for other things; those
 * files are left as they are. ReadAheadTracker calls this type ClaimHandle.
 */
public final class SessionHandle {
    /** Playback position when the event happened, in milliseconds. */
    public final long positionMs;

    public SessionHandle(long positionMs) {
        this.positionMs = positionMs;
    }
}
