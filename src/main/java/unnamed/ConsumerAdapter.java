package unnamed;

/**
 * Only kind 0 acts on the sink, and every other kind just checks that it is present.
 */
public final class ConsumerAdapter implements ValueConsumer2 {
    public final int kind;
    public final SessionHandle target;
    /** The consumer each value is handed to, for an adapter made from one (SettingAction kind 18); else null. */
    public ValueConsumer consumer;

    public ConsumerAdapter(SessionHandle target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept2(Object arg) {
        if (this.consumer != null) {
            this.consumer.accept(arg);
            return;
        }
        int i = this.kind;
        EventSink2 eventSink2 = (EventSink2) arg;
        switch (i) {
            case 0:
                // Binds the target session to the sink.
                eventSink2.bind(this.target);
                return;
            case 1:
                // getClass throws on a null sink, and there is no other effect.
                eventSink2.getClass();
                return;
            case 2:
                eventSink2.getClass();
                return;
            case 3:
                eventSink2.getClass();
                return;
            default:
                eventSink2.getClass();
                return;
        }
    }

    public ConsumerAdapter(SessionHandle target, Object tag, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** An adapter that hands each value on to consumer (SettingAction kind 18). */
    public ConsumerAdapter(ValueConsumer consumer) {
        this.kind = -1;
        this.target = null;
        this.consumer = consumer;
    }
}
