package unnamed;

/** Where an event hub keeps its current state (a HubState). */
public final class HubStore {
    public volatile Object current;

    public HubStore(Object current) {
        this.current = current;
    }
}
