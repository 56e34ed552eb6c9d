package unnamed;

/**
 * Holds the Callbacks type that NoOpCallbacks implements; no file calls a member of it.
 */
public final class DecoderSession {
    /** Callbacks of a decoder session; NoOpCallbacks is the one implementation. */
    public interface Callbacks {
    }
}
