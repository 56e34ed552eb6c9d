package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A source of the current configuration, read anew on every current() call (LambdaDispatcher's
 * case 28 reads the server's base URL from it). DEFAULT gives no configuration.
 */
public final class ConfigSource {
    public static final ConfigSource DEFAULT = new ConfigSource(() -> null);
    public final Function0 supplier;

    public ConfigSource(Function0 supplier) {
        this.supplier = supplier;
    }

    public final Object current() {
        return this.supplier.invoke();
    }
}
