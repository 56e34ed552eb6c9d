package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DeviceCodeRequest: hands out its serializer.
 */
public final class DeviceCodeRequestCompanion {
    public final KSerializer serializer() {
        return DeviceCodeRequestSerializer.INSTANCE;
    }
}
