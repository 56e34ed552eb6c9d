package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LifecycleMode: hands out its serializer.
 */
public final class LifecycleModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LifecycleMode.$cachedSerializer$delegate.getValue();
    }
}
