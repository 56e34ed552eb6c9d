package unnamed;

/**
 * Implemented by elements that expose a CoroutineContextBase through getKey.
 */
public interface KeyHolder extends xy0 {
    CoroutineContextBase getKey();
}
