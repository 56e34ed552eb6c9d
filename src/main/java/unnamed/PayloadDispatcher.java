/*
 * Captures a target, a code, a timestamp and a value. accept2 casts its argument to Receiver and
 * calls dispatch with all four, so an argument of any other type fails the cast.
 */
package unnamed;

public final class PayloadDispatcher implements ValueConsumer2 {
    public final ReceiverTarget handle;
    public final int code;
    public final long timestamp;
    public final long value;

    public PayloadDispatcher(ReceiverTarget handle, int code, long timestamp, long value) {
        this.handle = handle;
        this.code = code;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public final void accept2(Object obj) {
        ReceiverTarget receiverTarget = this.handle;
        ((Receiver) obj).dispatch(receiverTarget, this.code, this.timestamp, this.value);
    }
}
