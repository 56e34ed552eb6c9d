package unnamed;

/** A listener under the shrunk name that an TransferListenerDispatcher holds in its TransferListenerEntry entries (TaskRunnable3 kind 14). */
public final class v4 {
    public final int kind;
    public final Object captured;

    public v4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 26 is the handle of CoroutineBlock case 19's snapshot apply observer: g unregisters it from the
     * snapshot globals, which the served Compose runtime keeps private.
     */
    public final void g() {
        throw new IllegalStateException("g is private to the served Compose runtime");
    }
}
