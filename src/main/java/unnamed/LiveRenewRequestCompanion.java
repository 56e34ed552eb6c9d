package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveRenewRequest: hands out its serializer.
 */
public final class LiveRenewRequestCompanion {
    public final KSerializer serializer() {
        return LiveRenewRequestSerializer.INSTANCE;
    }
}
