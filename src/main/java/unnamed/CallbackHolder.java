package unnamed;

/**
 * Holds a callback for later: the result receiver read back from a parcel, the callback a
 * dispatch task sets, and the host whose listener a deferred callback runs.
 */
public final class CallbackHolder {
    public IResultReceiver receiver;
    public Object callback;
    public Object host;
}
