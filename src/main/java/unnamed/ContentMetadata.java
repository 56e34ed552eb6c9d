package unnamed;

/**
 * Metadata a CacheBackend keeps for a key; ConnectionPool only passes it on.
 */
public interface ContentMetadata {
}
