package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackSerializerAccess {
    /**
     * Returns the same TrackSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
