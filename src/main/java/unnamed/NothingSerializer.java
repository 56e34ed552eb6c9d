/*
 * Serializer for Kotlin's Nothing type, which has no values. It reuses the library's Nothing
 * descriptor, throws SerializationException on any attempt to encode or decode, and exposes one
 * shared INSTANCE.
 */
package unnamed;
import kotlinx.serialization.SerializationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

public final class NothingSerializer implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.NothingSerializer.INSTANCE.getDescriptor();
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // No value of Nothing can exist, so a call to serialize always ends in this exception.
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
