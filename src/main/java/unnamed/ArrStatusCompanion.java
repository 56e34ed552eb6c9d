package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ArrStatus: hands out its serializer.
 */
public final class ArrStatusCompanion {
    public final KSerializer serializer() {
        return ArrStatusSerializer.INSTANCE;
    }
}
