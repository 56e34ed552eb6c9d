package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CustomCollectionsResponse: hands out its serializer.
 */
public final class CustomCollectionsResponseCompanion {
    public final KSerializer serializer() {
        return CustomCollectionsResponseSerializer.INSTANCE;
    }
}
