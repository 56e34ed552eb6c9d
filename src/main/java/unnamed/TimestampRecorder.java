/*
 * Wraps a ValueConsumer so that each forwarded value also writes the wall-clock time into
 * lastUpdate[0], a one-slot array its creator keeps to see when the last value passed.
 */
package unnamed;

import kotlin.Unit;

/** Forwards each value and stores the time it was forwarded. */
public final class TimestampRecorder implements ValueConsumer {
    public final int kind;
    public final ValueConsumer delegate;
    public final long[] lastUpdate;

    public TimestampRecorder(ValueConsumer valueConsumer, long[] lastUpdate, int kind) {
        this.kind = kind;
        this.delegate = valueConsumer;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final Object accept(Object value) {
        // kind 0 unboxes a Float and any other kind an Integer. A value of the wrong type throws
        // ClassCastException before forwarding, and the time is stored only after the delegate
        // returns.
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) value).floatValue();
                this.delegate.accept(Float.valueOf(floatValue));
                this.lastUpdate[0] = System.currentTimeMillis();
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) value).intValue();
                this.delegate.accept(Integer.valueOf(intValue));
                this.lastUpdate[0] = System.currentTimeMillis();
                return Unit.INSTANCE;
        }
    }
}
