package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CloudPaginatedResponse: builds its serializer for a given item serializer.
 */
public final class CloudPaginatedResponseCompanion {
    public final KSerializer serializer(KSerializer itemSerializer) {
        return new CloudPaginatedResponseSerializer(itemSerializer);
    }
}
