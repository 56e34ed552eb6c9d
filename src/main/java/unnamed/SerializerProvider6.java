/*
 * Hands out the serializer held in FrameKey.serializerLazy, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return (KSerializer)FrameKey.serializerLazy.getValue();
    }
}
