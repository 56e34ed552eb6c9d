package unnamed;

import kotlinx.serialization.KSerializer;

public final class SeasonSerializerHolder2 {
    /**
     * Returns the shared BrowseSectionSerializer instance (BrowseSection.Companion) rather than making a new one.
     */
    public final KSerializer serializer() {
        return BrowseSectionSerializer.INSTANCE;
    }
}
