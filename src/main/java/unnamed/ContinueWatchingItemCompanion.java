package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ContinueWatchingItem: hands out its serializer.
 */
public final class ContinueWatchingItemCompanion {
    public final KSerializer serializer() {
        return ContinueWatchingItemSerializer.INSTANCE;
    }
}
