package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CreateRequest: hands out its serializer.
 */
public final class CreateRequestCompanion {
    public final KSerializer serializer() {
        return CreateRequestSerializer.INSTANCE;
    }
}
