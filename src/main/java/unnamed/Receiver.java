package unnamed;

/**
 * Takes a coded event for a handle, with its timestamp and value (PayloadDispatcher forwards them).
 */
public interface Receiver {
    void dispatch(ReceiverTarget handle, int code, long timestamp, long value);
}
