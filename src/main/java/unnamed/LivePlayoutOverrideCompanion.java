package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LivePlayoutOverride: hands out its serializer.
 */
public final class LivePlayoutOverrideCompanion {
    public final KSerializer serializer() {
        return LivePlayoutOverrideSerializer.instance;
    }
}
