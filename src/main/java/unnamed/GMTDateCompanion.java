package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of GMTDate: hands out its serializer.
 */
public final class GMTDateCompanion {
    public final KSerializer serializer() {
        return GMTDateSerializer.INSTANCE;
    }
}
