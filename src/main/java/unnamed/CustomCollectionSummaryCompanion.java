package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CustomCollectionSummary: hands out its serializer.
 */
public final class CustomCollectionSummaryCompanion {
    public final KSerializer serializer() {
        return CustomCollectionSummarySerializer.INSTANCE;
    }
}
