package unnamed;

/**
 * The universe backdrop's render look (quality: the image's opacity and gradient bands) and its background colour
 * (scale, a packed Compose colour), as TaggedCallback case 1 (the backdrop's cached-painter lookup, which nothing
 * builds) passes them to ThumbnailRenderer.getCached. No file shows either value (no file builds a CacheConfig),
 * so the class's initialisation throws.
 */
public final class ThumbnailOptions {
    public static final CacheConfig quality = noBody();
    public static long scale;

    private static CacheConfig noBody() {
        throw new UnsupportedOperationException("ThumbnailOptions has no body");
    }
}
