package unnamed;

/**
 * What a CachedSourceRequest carries beside its source; no file reads it. (TransformedMapEntry's
 * and DelegatingCallback's transformer is Guava's Maps.EntryTransformer.)
 */
public interface Transformer {
}
