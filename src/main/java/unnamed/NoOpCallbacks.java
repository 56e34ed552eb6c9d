/*
 * Implements the session callbacks with no state and no overridden methods.
 */
package unnamed;

public final class NoOpCallbacks implements DecoderSession.Callbacks {
    public NoOpCallbacks() {
    }
}
