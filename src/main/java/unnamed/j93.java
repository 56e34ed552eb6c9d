package unnamed;

/**
 * A shrunk static holder whose b ProviderSupplier2 kind 14 returns. No file builds that kind and no
 * file shows what b holds, so it holds null.
 */
public final class j93 {
    public static final Object b = null;

    private j93() {
    }
}
