package unnamed;

/**
 * Changes to a key's ContentMetadata, handed to CacheBackend.setContentMetadata.
 */
public final class ContentMetadataMutations {
}
