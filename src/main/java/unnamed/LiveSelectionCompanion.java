package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveSelection: hands out its serializer.
 */
public final class LiveSelectionCompanion {
    public final KSerializer serializer() {
        return LiveSelectionSerializer.INSTANCE;
    }
}
