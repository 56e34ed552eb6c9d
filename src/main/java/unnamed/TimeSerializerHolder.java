/*
 * Returns the shared EphemeralStorageSerializer instance rather than creating a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimeSerializerHolder {
    public final KSerializer serializer() {
        return EphemeralStorageSerializer.INSTANCE;
    }
}
