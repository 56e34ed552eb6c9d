// Stands in for the event lambdas of androidx.media3's DefaultAnalyticsCollector (media3 is not served), under the
// name the decompiled callers use.
package unnamed;

/**
 * One analytics event, handed to each analytics listener: kind 1, a video decoder (value, its name) released;
 * kind 2, a video codec error (value, the error, or null when the caller did not keep it); kind 3, the first
 * video frame rendered to value, the output, at renderTimeMs.
 */
public final class AnalyticsEvent implements ValueConsumer2 {
    public final SessionHandle session;
    public final Object value;
    public final int kind;
    /** For kind 3, when the frame was rendered (elapsed real time, ms). */
    public final long renderTimeMs;

    public AnalyticsEvent(SessionHandle session, Object value, int kind) {
        this(session, value, 0L, kind);
    }

    public AnalyticsEvent(SessionHandle session, Object value, long renderTimeMs, int kind) {
        this.session = session;
        this.value = value;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    @Override
    public final void accept2(Object listener) {
        if (this.kind == 1) {
            ((EventSink2) listener).onVideoDecoderReleased(this.session, (String) this.value);
        } else if (this.kind == 2) {
            ((EventSink2) listener).onVideoCodecError(this.session, (Exception) this.value);
        } else if (this.kind == 3) {
            ((EventSink2) listener).onRenderedFirstFrame(this.session, this.value, this.renderTimeMs);
        }
    }
}
