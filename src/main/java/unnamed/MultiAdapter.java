package unnamed;

/**
 * An {@link AdapterProvider} that wraps one or more {@link AdapterFactory} instances.
 */
public final class MultiAdapter implements AdapterProvider {
    public final AdapterFactory[] entries;

    public MultiAdapter(AdapterFactory[] entries) {
        // The array is stored as passed, not copied.
        this.entries = entries;
    }
}
