/*
 * Returns the serializer obtained through DeviceCodeStatus.serializer's getValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionModelSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) DeviceCodeStatus.serializer.getValue();
    }
}
