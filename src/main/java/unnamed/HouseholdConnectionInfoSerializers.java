package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of HouseholdConnectionInfo: hands out its serializer.
 */
public final class HouseholdConnectionInfoSerializers {
    public final KSerializer serializer() {
        return HouseholdConnectionInfoSerializer.INSTANCE;
    }
}
