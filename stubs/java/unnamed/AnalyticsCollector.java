// Stands in for androidx.media3's AnalyticsCollector (media3 is not served), under the name the decompiled callers use.
package unnamed;

/** Takes the player's events and reports each, with the moment it happened, to the analytics listeners. */
public interface AnalyticsCollector {
    /** The moment (position and time) of the period being read now. */
    SessionHandle currentSession();

    /** Reports event (an AnalyticsEvent, handed each EventSink2 listener) that happened at session; eventFlag names it (26: the first frame rendered, 1019: a video decoder released, 1030: a video codec error). */
    void report(SessionHandle session, int eventFlag, Object event);
}
