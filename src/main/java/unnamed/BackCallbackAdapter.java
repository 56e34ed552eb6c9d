package unnamed;

/**
 * Registers a CallbackHost's back action with the back-pressed dispatcher's navigation event dispatcher
 * (BackHandler.addCallback); closeAll removes it again.
 */
public final class BackCallbackAdapter extends NavigationCallback {
    public final CallbackHost host;
    public final HostCallback callback;

    public BackCallbackAdapter(CallbackHost host, HostCallback callback) {
        this.host = host;
        this.callback = callback;
    }
}
