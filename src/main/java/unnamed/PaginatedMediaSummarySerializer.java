/*
 * Reads and writes PaginatedMediaSummary through kotlinx.serialization, using a five-element
 * descriptor built once in the static block. deserialize fills locals element by element and
 * records each decoded index as a bit in a mask. It then passes that mask to the model's
 * constructor along with the values. serialize writes all five elements in descriptor order. The
 * items serializer comes from the model's lazy childSerializers slot 0 and is made nullable at
 * each use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated-style serializer for PaginatedMediaSummary: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class PaginatedMediaSummarySerializer implements GeneratedSerializer<PaginatedMediaSummary> {
    public static final PaginatedMediaSummarySerializer INSTANCE = new PaginatedMediaSummarySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 5 is the element count; the indices 0 to 4 used below must match this addElement
        // order and the switch cases.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.PaginatedMediaSummary", INSTANCE, 5);
        // false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("page", false);
        serialDescriptor.addElement("per_page", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("total_pages", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final PaginatedMediaSummary deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each local holds its default until its element is read; a field absent from the input
        // keeps that default and its mask bit stays clear.
        Object items = null;
        int page = 0;
        int perPage = 0;
        long total = 0L;
        int totalPages = 0;
        int seen = 0;
        while (true) {
            // -1 (DECODE_DONE) ends the loop; elements may arrive in any order, so each case sets
            // only its own bit.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // Passing the current items value as the previous value lets the decoder merge
                    // a repeated element; the element serializer is the nullable wrapper of the
                    // lazily built slot-0 serializer.
                    items = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) PaginatedMediaSummary.childSerializers[0]).getValue()), items);
                    // Mask bits are items 1, page 2, per_page 4, total 8 and total_pages 16; input
                    // with only page and total gives seen = 2 | 8 = 10.
                    seen |= 1;
                    break;
                case 1:
                    page = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    perPage = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    total = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    totalPages = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0..4 maps to no field, so decoding stops with an exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        input.endStructure(serialDescriptor);
        return new PaginatedMediaSummary(seen, (List<PaginatedResponseMediaSummaryItemsInner>) items, page, perPage, total, totalPages);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) PaginatedMediaSummary.childSerializers[0]).getValue()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, PaginatedMediaSummary value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All five elements are written every time, a null items included, since none is optional
        // in the descriptor.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) PaginatedMediaSummary.childSerializers[0]).getValue()), value.items);
        output.encodeIntElement(serialDescriptor, 1, value.page);
        output.encodeIntElement(serialDescriptor, 2, value.perPage);
        output.encodeLongElement(serialDescriptor, 3, value.total);
        output.encodeIntElement(serialDescriptor, 4, value.totalPages);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
