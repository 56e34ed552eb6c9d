package unnamed;

/**
 * What a row of a source picker stands for: the default source, a stream, a provider, or a
 * provider's stream.
 */
public interface SourceKey {
}
