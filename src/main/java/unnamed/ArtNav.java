package unnamed;

/** The lobby's art tab. */
public final class ArtNav {
    public static final ArtNav INSTANCE = new ArtNav();
}
