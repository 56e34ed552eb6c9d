package unnamed;

/** What BackHandler adds and removes: the callback, and the owner hosting it (a CallbackHost on the back-pressed path). */
public final class CallbackRequest {
    public final Object callback;
    public final Object owner;

    public CallbackRequest(Object callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
