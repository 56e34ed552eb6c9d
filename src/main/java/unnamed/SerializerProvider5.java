/*
 * Returns the shared ArrStatusSerializer.INSTANCE as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return ArrStatusSerializer.INSTANCE;
    }
}
