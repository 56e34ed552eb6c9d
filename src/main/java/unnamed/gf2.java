package unnamed;

/**
 * A media format (the shrunk name of media3's Format). The factories here take it only as an argument.
 */
public final class gf2 {
}
