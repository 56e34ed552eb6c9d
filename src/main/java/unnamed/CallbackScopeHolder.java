package unnamed;

/** What BackCallbackRegistrar builds lazily on first use: the collector its back callbacks are registered with. */
public final class CallbackScopeHolder {
    public final ScopedCollector scope;

    public CallbackScopeHolder(ScopedCollector scope) {
        this.scope = scope;
    }
}
