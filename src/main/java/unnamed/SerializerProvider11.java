/*
 * Returns the shared LiveTargetSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return LiveTargetSerializer.INSTANCE;
    }
}
