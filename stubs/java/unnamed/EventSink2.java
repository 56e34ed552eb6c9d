// Stands in for androidx.media3's AnalyticsListener (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * Receives the player's events, each with the {@link SessionHandle} at which it happened. Every
 * method does nothing unless the listener overrides it, so a listener implements only the events
 * it wants.
 */
public interface EventSink2 {
    /** Sent with the player's release (event 1028) for the session handle it ends. */
    default void bind(SessionHandle handle) {
    }

    /** The audio output ran out of data; the buffer held queuedBytes, that is queuedMs of audio. */
    default void onUnderrun(SessionHandle handle, int queuedBytes, long queuedMs, long msSinceLastFeed) {
    }

    /** The audio output was opened with outputConfig. */
    default void onOutputInit(SessionHandle handle, OutputConfig outputConfig) {
    }

    /** A video decoder, named decoderName, was released (event 1019). */
    default void onVideoDecoderReleased(SessionHandle handle, String decoderName) {
    }

    /** A video codec failed (event 1030); videoCodecError is null when the sender did not keep it. */
    default void onVideoCodecError(SessionHandle handle, Exception videoCodecError) {
    }

    /** The first video frame was rendered to output (event 26) at renderTimeMs (elapsed real time). */
    default void onRenderedFirstFrame(SessionHandle handle, Object output, long renderTimeMs) {
    }

    /** RecordConsumer's kind 0: its index and key, at handle. */
    default void dispatch(int count, long value, SessionHandle handle) {
    }

    /** RecordConsumer's other kinds: its index and key, at handle. */
    default void dispatchAlternate(int count, long value, SessionHandle handle) {
    }
}
