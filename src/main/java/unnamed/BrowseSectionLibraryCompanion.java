package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of BrowseSectionLibrary: hands out its serializer.
 */
public final class BrowseSectionLibraryCompanion {
    public final KSerializer serializer() {
        return BrowseSectionLibrarySerializer.INSTANCE;
    }
}
