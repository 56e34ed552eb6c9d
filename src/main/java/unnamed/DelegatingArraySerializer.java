/*
 * Serializes and deserializes object arrays through one kotlinx.serialization
 * ReferenceArraySerializer, built in the constructor from the element class and element
 * serializer. The descriptor, encoding and decoding all come from that single instance, so the
 * output matches it exactly.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ReferenceArraySerializer;

/** The serializer of an array of elementClass over the element serializer. Hands on to the served one. */
public final class DelegatingArraySerializer implements KSerializer {
    public final KSerializer served;

    public DelegatingArraySerializer(KClass elementClass, KSerializer elementSerializer) {
        // The element class lets the served serializer create an array of the right runtime type
        // when decoding. The element serializer handles each entry.
        this.served = new ReferenceArraySerializer(elementClass, elementSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.served.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.served.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.served.deserialize(decoder);
    }
}
