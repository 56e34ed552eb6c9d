/*
 * Converts AnnotatedListResponse to and from a three-element structure (generated_at, items,
 * list_type) through kotlinx.serialization's Encoder and Decoder. The static block builds the
 * descriptor once, and every method uses that instance. items and list_type go through the
 * serializers taken from slots 1 and 2 of AnnotatedListResponse.serializers. deserialize accepts
 * elements in whatever order the decoder yields them and passes the collected values and the seen
 * mask to the AnnotatedListResponse constructor, while serialize writes all three in index order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AnnotatedListResponse (com.evvonix.sdk.generated.models.AnnotatedListResponse): element n is bit n of the seen mask.
 */
public final class AnnotatedListResponseSerializer implements GeneratedSerializer<AnnotatedListResponse> {
    public static final AnnotatedListResponseSerializer INSTANCE = new AnnotatedListResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each element is added with false for optional, so none is marked optional. The order of
        // these calls fixes the indices 0 to 2 that deserialize, serialize and childSerializers
        // rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.AnnotatedListResponse", INSTANCE, 3);
        serialDescriptor.addElement("generated_at", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("list_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final AnnotatedListResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Unread elements stay null with their bit clear. For example, a body holding only items
        // ends with seen == 2 and the other two locals still null.
        String generatedAt = null;
        List items = null;
        ListType listType = null;
        int seen = 0;
        while (true) {
            // -1 is the decoder's done marker. A repeated element simply overwrites the value read
            // earlier.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    generatedAt = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current items value is passed as the previous value, so a decoder may
                    // combine it with the new one if items appears twice.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) AnnotatedListResponse.serializers[1].getValue(), items);
                    seen |= 2;
                    break;
                case 2:
                    listType = (ListType) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) AnnotatedListResponse.serializers[2].getValue(), listType);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new AnnotatedListResponse(seen, generatedAt, items, listType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: a plain string serializer for generated_at, then the
        // two taken from AnnotatedListResponse.serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) AnnotatedListResponse.serializers[1].getValue(), (KSerializer) AnnotatedListResponse.serializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, AnnotatedListResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All three elements are written every time, in index order, using the same serializers
        // deserialize reads them with.
        output.encodeStringElement(serialDescriptor, 0, value.generatedAt);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) AnnotatedListResponse.serializers[1].getValue(), value.items);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) AnnotatedListResponse.serializers[2].getValue(), value.listType);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
