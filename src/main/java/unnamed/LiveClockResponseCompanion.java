package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveClockResponse: hands out its serializer.
 */
public final class LiveClockResponseCompanion {
    public final KSerializer serializer() {
        return LiveClockResponseSerializer.INSTANCE;
    }
}
