package unnamed;

/** A channel that records the first cause it is closed with (ActionFunction2 kind 0 closes it). */
public class ChannelCloseHandler {
    public volatile Throwable _closedCause;

    /** Closes with cause unless a cause is recorded already; true when this call closed it. */
    public synchronized boolean close(Throwable cause) {
        if (_closedCause != null) {
            return false;
        }
        _closedCause = cause;
        return true;
    }
}
