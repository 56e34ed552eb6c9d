package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * The map serializer over a key and a value serializer: kind 0 a HashMap, 1 a LinkedHashMap (Map
 * and LinkedHashMap). Hands on to the served kotlinx.serialization one.
 */
public final class DelegatingMapSerializer implements KSerializer {
    public final KSerializer served;

    public DelegatingMapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        if (kind == 0) {
            this.served = new HashMapSerializer(keySerializer, valueSerializer);
        } else {
            this.served = new LinkedHashMapSerializer(keySerializer, valueSerializer);
        }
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
