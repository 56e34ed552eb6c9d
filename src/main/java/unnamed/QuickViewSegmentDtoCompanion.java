package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of QuickViewSegmentDto: hands out its serializer.
 */
public final class QuickViewSegmentDtoCompanion {
    public final KSerializer serializer() {
        return QuickViewSegmentDtoSerializer.INSTANCE;
    }
}
