/*
 * Returns the single MyProfileResponseSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoredSerializerProvider {
    public final KSerializer serializer() {
        return MyProfileResponseSerializer.INSTANCE;
    }
}
