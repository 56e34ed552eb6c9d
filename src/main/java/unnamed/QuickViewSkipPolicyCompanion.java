package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of QuickViewSkipPolicy: hands out its serializer.
 */
public final class QuickViewSkipPolicyCompanion {
    public final KSerializer serializer() {
        return QuickViewSkipPolicySerializer.INSTANCE;
    }
}
