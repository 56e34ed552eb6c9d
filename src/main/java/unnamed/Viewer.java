package unnamed;

/**
 * The viewer a Member wraps; no file reads a member of it.
 */
public final class Viewer {
}
