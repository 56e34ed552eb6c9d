/*
 * Converts a BingeReadyResponse to and from a structure with a single element, items, at index 0.
 * Both directions use the list serializer held in BingeReadyResponse.childSerializers[0]. To
 * decode, it reads element indices until the decoder reports the end, records the elements it saw
 * in a bit mask, and passes the mask and the list to the response constructor.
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

/**
 * Generated-style serializer for BingeReadyResponse ({"items": [...]}, items required).
 */
public final class BingeReadyResponseSerializer implements GeneratedSerializer<BingeReadyResponse> {
    public static final BingeReadyResponseSerializer INSTANCE = new BingeReadyResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // This block runs after INSTANCE is set on the line above, so the descriptor can take
        // INSTANCE. The 1 is the element count, and false marks items as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.BingeReadyResponse", INSTANCE, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final BingeReadyResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer itemsSerializer = (KSerializer) BingeReadyResponse.childSerializers[0].getValue();
        Object items = null;
        // Bit 0 is set once items has been decoded, so input without items reaches the constructor
        // with a mask of 0.
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The earlier items value is passed back in, so a repeated items key is
                    // decoded with the previous list as its old value.
                    items = input.decodeSerializableElement(serialDescriptor, 0, itemsSerializer, items);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 fails instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        return new BingeReadyResponse(seen, (List) items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BingeReadyResponse.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, BingeReadyResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BingeReadyResponse.childSerializers[0].getValue(), value.items);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
