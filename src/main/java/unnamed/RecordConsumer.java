/*
 * Carries an index, a key and a session to an EventSink2. It calls dispatch when built by the
 * first constructor and dispatchAlternate when built by the second.
 */
package unnamed;

public final class RecordConsumer implements ValueConsumer2 {
    public final int kind;
    public final int index;
    public final long key;
    public final SessionHandle payload;

    /**
     * Sets kind 0 and stores playerId as index.
     */
    public RecordConsumer(final SessionHandle session, final int playerId, final long key, final long ignored) {
        this.kind = 0;
        this.payload = session;
        this.index = playerId;
        this.key = key;
    }

    public RecordConsumer(final int index, final long key, final SessionHandle payload) {
        this.kind = 1;
        this.payload = payload;
        this.key = key;
        this.index = index;
    }

    @Override
    public final void accept2(final Object o) {
        final int kind = this.kind;
        final int index = this.index;
        final long key = this.key;
        final SessionHandle payload = this.payload;
        final EventSink2 eventSink2 = (EventSink2) o;
        // Every kind other than 0 takes the alternate path, and only the two constructors set
        // kind, to 0 or 1.
        switch (kind) {
            case 0: {
                eventSink2.dispatch(index, key, payload);
                return;
            }
            default: {
                eventSink2.dispatchAlternate(index, key, payload);
                return;
            }
        }
    }
}
