package unnamed;

/**
 * Picking the row selects this provider; loaded says whether its streams can be listed now.
 */
public final class ProviderSelection implements SourceSelection {
    public final ProviderInfo provider;
    public final boolean loaded;

    public ProviderSelection(ProviderInfo provider, boolean loaded) {
        this.provider = provider;
        this.loaded = loaded;
    }
}
