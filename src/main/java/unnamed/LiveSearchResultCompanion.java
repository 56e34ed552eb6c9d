package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveSearchResult: hands out its serializer.
 */
public final class LiveSearchResultCompanion {
    public final KSerializer serializer() {
        return LiveSearchResultSerializer.INSTANCE;
    }
}
