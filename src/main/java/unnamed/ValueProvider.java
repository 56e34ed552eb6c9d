package unnamed;

/**
 * Single-method supplier of a Painter2.
 */
public interface ValueProvider {
    Painter2 get();
}
