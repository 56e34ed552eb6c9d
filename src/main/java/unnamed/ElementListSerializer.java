package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Collection of one element serializer, chosen by kind: 0 reads an ArrayList, 1 a HashSet and any
 * other kind a LinkedHashSet.
 */
public final class ElementListSerializer implements KSerializer {
    public final KSerializer collection;

    public ElementListSerializer(KSerializer element, int kind) {
        switch (kind) {
            case 0:
                this.collection = new ArrayListSerializer(element);
                return;
            case 1:
                this.collection = new HashSetSerializer(element);
                return;
            default:
                this.collection = new LinkedHashSetSerializer(element);
                return;
        }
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
        return this.collection.deserialize(decoder);
    }
}
