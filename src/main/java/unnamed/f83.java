package unnamed;

/**
 * A shrunk static holder whose b ProviderSupplier2 kind 18 returns. No file builds that kind and no
 * file shows what b holds, so it holds null.
 */
public final class f83 {
    public static final Object b = null;

    private f83() {
    }
}
