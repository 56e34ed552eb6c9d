/*
 * Keys a provider row by its ProviderInfo, so keys for equal providers are equal and hash alike.
 */
package unnamed;

/**
 * The row for a provider.
 */
public final class ProviderSourceKey implements SourceKey {
    public final ProviderInfo provider;

    public ProviderSourceKey(ProviderInfo provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderSourceKey && ((ProviderSourceKey) other).provider.equals(this.provider);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals, which compares only provider.
        return this.provider.hashCode();
    }
}
