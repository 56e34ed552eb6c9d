package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The two registered spec lists that ConfigValueFactory cases 25 and 26 (which nothing asks for)
 * sort and read. No file registers a spec, so reading either has no body.
 */
public final class SpecRegistry {
    public static final Lazy primarySpecs = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("SpecRegistry.primarySpecs has no body");
    });

    public static final Lazy secondarySpecs = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("SpecRegistry.secondarySpecs has no body");
    });

    private SpecRegistry() {
    }
}
