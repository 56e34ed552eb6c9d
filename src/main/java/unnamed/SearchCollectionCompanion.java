package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SearchCollection: hands out its serializer.
 */
public final class SearchCollectionCompanion {
    public final KSerializer serializer() {
        return SearchCollectionSerializer.INSTANCE;
    }
}
