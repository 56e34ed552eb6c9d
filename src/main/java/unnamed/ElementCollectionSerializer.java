/*
 * Picks one of three kotlinx.serialization collection serializers once in the constructor, then
 * passes every descriptor, encode and decode call to it. The wire format is the same for all three
 * kinds, but decoding gives back the chosen collection type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * The collection serializer over one element serializer: kind 0 an ArrayList, 1 a HashSet, 2 a
 * LinkedHashSet. Hands on to the served kotlinx.serialization one.
 */
public final class ElementCollectionSerializer implements KSerializer {
    /**
     * Set once in the constructor and used by all three overrides.
     */
    public final KSerializer served;

    public ElementCollectionSerializer(KSerializer elementSerializer, int kind) {
        switch (kind) {
            case 0:
                this.served = new ArrayListSerializer(elementSerializer);
                break;
            case 1:
                this.served = new HashSetSerializer(elementSerializer);
                break;
            // Every kind other than 0 and 1, negatives included, lands here, so decoded sets keep
            // insertion order.
            default:
                this.served = new LinkedHashSetSerializer(elementSerializer);
                break;
        }
    }

    /**
     * The descriptor is the served one, so schema and element layout match it exactly.
     */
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
