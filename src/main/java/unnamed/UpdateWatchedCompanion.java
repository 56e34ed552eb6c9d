package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UpdateWatched: hands out its serializer.
 */
public final class UpdateWatchedCompanion {
    public final KSerializer serializer() {
        return UpdateWatchedSerializer.INSTANCE;
    }
}
