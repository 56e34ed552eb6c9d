package unnamed;

/** An event hub whose state lives in its store; MultiTaskSupplier kind 5 reads the entries of the current state. */
public final class EventHub {
    public final HubStore store;

    public EventHub(HubStore store) {
        this.store = store;
    }
}
