/*
 * Captures three objects and an int mode so a listener call can be delivered later. accept
 * forwards a load event to a SourceEventListener, and invoke forwards a position change to an
 * EventSink2.
 */
package unnamed;

public final class DeferredAction3 implements ValueConsumer2, Resolver2 {
    /**
     * The fields are typed Object because each constructor stores different types. accept and
     * invoke cast them back, so each only works on an instance built by its matching constructor.
     */
    public final Object first;
    public final int mode;
    public final Object second;
    public final Object third;

    public DeferredAction3(int mode, SessionHandle first, PositionInfo second, PositionInfo third) {
        this.first = first;
        this.mode = mode;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object target) {
        EventDispatcher2 dispatcher = (EventDispatcher2) this.first;
        Session session = (Session) this.second;
        Callback callback = (Callback) this.third;
        ((SourceEventListener) target).onLoadEvent(dispatcher.windowIndex, (PeriodId) dispatcher.periodId, session, callback, mode);
    }

    @Override
    public void invoke(Object target) {
        SessionHandle handle = (SessionHandle) this.first;
        PositionInfo position = (PositionInfo) this.second;
        PositionInfo otherPosition = (PositionInfo) this.third;
        EventSink2 sink = (EventSink2) target;
        sink.onPositionChanged(mode, handle, position, otherPosition);
    }

    public DeferredAction3(EventDispatcher2 first, Session second, Callback third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }
}
