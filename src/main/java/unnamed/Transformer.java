package unnamed;

/**
 * Turns an entry's key and value into a new value; TransformedMapEntry asks it on every getValue.
 */
public interface Transformer {
    Object transform(Object key, Object value);
}
