// Stands in for the event lambdas of androidx.media3's DefaultAnalyticsCollector (media3 is not served), under the
// name the decompiled callers use.
package unnamed;

/** One analytics event, handed to each analytics listener: kind 1, a video decoder (value, its name) released. */
public final class AnalyticsEvent implements ValueConsumer2 {
    public final SessionHandle session;
    public final Object value;
    public final int kind;

    public AnalyticsEvent(SessionHandle session, Object value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void accept2(Object listener) {
        if (this.kind == 1) {
            ((EventSink2) listener).onVideoDecoderReleased(this.session, (String) this.value);
        }
    }
}
