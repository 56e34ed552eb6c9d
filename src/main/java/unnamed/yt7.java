package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A shrunk static holder of a lazily created value, which ProviderSupplier2 kind 11 returns. No
 * file builds that kind and no file shows the value, so it is null.
 */
public final class yt7 {
    public static final Lazy a = LazyKt.lazyOf(null);

    private yt7() {
    }
}
