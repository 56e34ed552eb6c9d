package unnamed;

import kotlinx.coroutines.Job;

/**
 * Keeps a stream session open on the server: sessionJob runs the session, watchJob watches it (DispatchTask2 kinds
 * 21 and 22 hand it the session's events and end a session that is gone). No file builds a controller or those
 * kinds yet, so its calls have no body yet.
 */
public final class StreamController {
    public Job sessionJob;
    public Job watchJob;

    public final void onSessionEvent(SessionEvent event) {
        throw new UnsupportedOperationException("StreamController.onSessionEvent has no body");
    }

    /** Ends session sessionId on the server, giving reason; bits of defaults leave the later arguments unset. */
    public static void endSession(StreamController controller, String sessionId, String reason, int defaults) {
        throw new UnsupportedOperationException("StreamController.endSession has no body");
    }
}
