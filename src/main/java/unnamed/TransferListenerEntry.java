package unnamed;

/** An entry of TransferListenerDispatcher's listener list: b is the registered listener, c is set once it has been removed. */
public final class TransferListenerEntry {
    public final Object b;
    public boolean c;

    public TransferListenerEntry(Object b) {
        this.b = b;
    }
}
