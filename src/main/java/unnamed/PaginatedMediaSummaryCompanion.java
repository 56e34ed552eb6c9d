package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PaginatedMediaSummary: hands out its serializer.
 */
public final class PaginatedMediaSummaryCompanion {
    public final KSerializer serializer() {
        return PaginatedMediaSummarySerializer.INSTANCE;
    }
}
