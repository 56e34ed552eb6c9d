package unnamed;

/** An entry of TransferListenerDispatcher's listener list: b is the registered listener, c is set once it has been removed. */
public final class xp {
    public final Object b;
    public boolean c;

    public xp(Object b) {
        this.b = b;
    }
}
