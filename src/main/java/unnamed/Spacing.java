package unnamed;

/**
 * The colour at the edge of a screen, as the root screen reads it from BackdropLocals.BACKDROP: it paints
 * its background with it, and keys the lobby effect on it.
 */
public interface Spacing {
    long edge();
}
