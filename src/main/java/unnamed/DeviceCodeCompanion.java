/*
 * Returns the shared DeviceCodeSerializer instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeviceCodeCompanion {
    public final KSerializer serializer() {
        return DeviceCodeSerializer.INSTANCE;
    }
}
