/*
 * Serializes a list by passing every call to an ArrayList serializer built around the given
 * element serializer, so the descriptor and wire format match kotlinx.serialization's own list
 * form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ElementListSerializer implements KSerializer {
    /**
     * Built once and shared by all three overrides.
     */
    public final KSerializer collection;

    public ElementListSerializer(KSerializer element, int kind) {
        this.collection = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.collection.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.collection.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding always yields an ArrayList.
        return this.collection.deserialize(decoder);
    }
}
