/*
 * Implements the kotlinx.serialization GeneratedSerializer contract for FacetOption, a structure
 * with a long count at element 0 and a String value at element 1. The static block creates the
 * single shared INSTANCE and the descriptor that both directions use. deserialize accepts the
 * elements in whatever order the decoder reports them and records which ones it saw in a bit mask.
 * serialize writes both fields unconditionally, in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class FacetOptionSerializer implements GeneratedSerializer {
    public static final FacetOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacetOptionSerializer serializerInstance = new FacetOptionSerializer();
        INSTANCE = serializerInstance;
        // The descriptor declares 2 elements, and the false passed to addElement marks each of
        // them as not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.FacetOption", serializerInstance, 2);
        serialDesc.addElement("count", false);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FacetOptionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        long count = 0L;
        String value = null;
        // Bit 1 records that count was read and bit 2 that value was read. For example, input
        // holding only count gives mask 1 and leaves value null. The mask is passed to
        // FacetOption's constructor.
        int bitMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any index other than 0 or 1
            // raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                } else {
                    count = input.decodeLongElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new FacetOption(bitMask, count, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: a long serializer for count, then a String
        // serializer for value.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FacetOption option = (FacetOption) value;
        SerialDescriptor descriptor = FacetOptionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, option.count);
        output.encodeStringElement(descriptor, 1, option.value);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
