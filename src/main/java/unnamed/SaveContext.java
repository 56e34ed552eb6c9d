package unnamed;

/**
 * The scope a list saver runs in: the registry (store) that says which values can be saved, null
 * when there is none.
 */
public final class SaveContext {
    public final ResourceStore store;

    public SaveContext(ResourceStore store) {
        this.store = store;
    }
}
