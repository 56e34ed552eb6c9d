package unnamed;

/**
 * Adds no members to ActionSource.
 */
public interface ProviderHook extends ActionSource {
}
