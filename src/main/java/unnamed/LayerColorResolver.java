package unnamed;

/**
 * Resolves a layered vector's colours for the launch ident (PlayerSyncCoroutine kind 3, which nothing builds);
 * no file holds its body.
 */
public final class LayerColorResolver {
    public static final User DEFAULT = new User();

    private LayerColorResolver() {
    }

    public static Object resolve(LayerColorSpec spec, LaunchIdentCut ident) {
        throw new UnsupportedOperationException("LayerColorResolver.resolve has no body");
    }
}
