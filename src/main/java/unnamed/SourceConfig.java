package unnamed;

/**
 * What the emoji font configuration hands to the framer base's second constructor: the loader of
 * that configuration's metadata. The callers pass it on only.
 */
public interface SourceConfig {
}
