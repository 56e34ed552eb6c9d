// Stands in for androidx.media3's AnalyticsListener.EventTime (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The time and playback position at which a player event happened.
 *
 * <p>Under this name the decompiled files mean two things. The player-event files (ConsumerAdapter,
 * RecordConsumer, PlayerAudioLogger, DeferredAction3, TaskRunnable, PairedTaskRunnable) mean this
 * one. DispatchFunction case 0 builds {@code new SessionHandle(14, session, view)}: a view's content-capture
 * session and the view it reports (Compose's ContentCaptureSessionCompat), which the second constructor
 * keeps. SuspendTask7.kt, SuspendBlock2.kt and ResumeContinuation use the name for other things; those
 * files are left as they are. ReadAheadTracker calls this type ClaimHandle.
 */
public final class SessionHandle {
    /** Playback position when the event happened, in milliseconds. */
    public final long positionMs;

    /** The content-capture session (an android.view.contentcapture.ContentCaptureSession), or null for a player event. */
    public final Object session;

    /** The view the content-capture session reports, or null for a player event. */
    public final android.view.View view;

    public SessionHandle(long positionMs) {
        this.positionMs = positionMs;
        this.session = null;
        this.view = null;
    }

    /** A content-capture handle; kind is the merged lambda's kind (14) that built it and says nothing more. */
    public SessionHandle(int kind, Object session, android.view.View view) {
        this.positionMs = 0L;
        this.session = session;
        this.view = view;
    }
}
