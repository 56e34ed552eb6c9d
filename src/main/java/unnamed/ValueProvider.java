package unnamed;

/**
 * Single-method supplier of a value.
 */
public interface ValueProvider {
    Object get();
}
