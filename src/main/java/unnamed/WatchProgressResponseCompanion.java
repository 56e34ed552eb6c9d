package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of WatchProgressResponse: hands out its serializer.
 */
public final class WatchProgressResponseCompanion {
    public final KSerializer serializer() {
        return WatchProgressResponseSerializer.INSTANCE;
    }
}
