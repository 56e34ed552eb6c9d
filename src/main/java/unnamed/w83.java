package unnamed;

/**
 * A shrunk static holder whose b ProviderSupplier2 kind 16 returns. No file builds that kind and no
 * file shows what b holds, so it holds null.
 */
public final class w83 {
    public static final Object b = null;

    private w83() {
    }
}
