/*
 * Returns the shared DeviceCodeRequestSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return DeviceCodeRequestSerializer.INSTANCE;
    }
}
