package unnamed;

/**
 * The source a ScopeOwner is built for.
 */
public interface SourceProvider {
}
