package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LifecycleAction: hands out its serializer.
 */
public final class LifecycleActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LifecycleAction.$cachedSerializer$delegate.getValue();
    }
}
