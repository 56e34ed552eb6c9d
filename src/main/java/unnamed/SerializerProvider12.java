/*
 * Supplies the shared DetailResponseSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return DetailResponseSerializer.INSTANCE;
    }
}
