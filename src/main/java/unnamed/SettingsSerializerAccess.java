package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerAccess {
    /**
     * Returns the same SettingsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
