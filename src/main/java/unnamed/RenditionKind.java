package unnamed;

/**
 * The kind of a Rendition; Rendition only stores it, compares it and prints it.
 */
public final class RenditionKind {
}
