/*
 * Exposes a fixed Storage through the StoreSource interface; the reference never changes.
 */
package unnamed;

public final class StoreHolder2 implements StoreSource {
    public final Storage store;

    public StoreHolder2(Storage store) {
        this.store = store;
    }
}
