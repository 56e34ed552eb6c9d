package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveCategoriesChanged: hands out its serializer.
 */
public final class LiveCategoriesChangedCompanion {
    public final KSerializer serializer() {
        return LiveCategoriesChangedSerializer.instance;
    }
}
