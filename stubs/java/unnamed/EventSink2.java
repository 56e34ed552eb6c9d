// Stands in for androidx.media3's AnalyticsListener (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * Receives the player's events, each with the {@link SessionHandle} at which it happened. Every
 * method does nothing unless the listener overrides it, so a listener implements only the events
 * it wants.
 */
public interface EventSink2 {
    /** The player was released. */
    default void onReleased(SessionHandle handle) {
    }

    /** The audio output ran out of data; the buffer held queuedBytes, that is queuedMs of audio. */
    default void onUnderrun(SessionHandle handle, int queuedBytes, long queuedMs, long msSinceLastFeed) {
    }

    /** The audio output was opened with outputConfig. */
    default void onOutputInit(SessionHandle handle, OutputConfig outputConfig) {
    }

    default void dispatch(int count, long value, SessionHandle handle) {
    }

    default void dispatchAlternate(int count, long value, SessionHandle handle) {
    }
}
