/*
 * Encodes and decodes a generic paginated response as four elements in a fixed order: items,
 * total, limit and offset. The item serializer is given at construction and wrapped in an
 * ArrayListSerializer for the items element. deserialize reads elements in whatever order the
 * decoder reports them and records each one seen in a bitmask, which it hands to the
 * CloudPaginatedResponse constructor with the values. serialize writes all four elements in index
 * order. Both directions share the one descriptor built in the constructor, so its element indices
 * 0 to 3 must match the index checks and the childSerializers order.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class CloudPaginatedResponseSerializer implements GeneratedSerializer {
    /**
     * Built once per serializer instance; the addElement order fixes each element's index, and
     * every method here relies on those indices.
     */
    private final SerialDescriptor descriptor;
    /**
     * Kept so that every use can wrap the same serializer: the items element in all three places,
     * and typeParametersSerializers on its own.
     */
    public final KSerializer itemSerializer;

    public CloudPaginatedResponseSerializer(KSerializer itemSerializer) {
        // The element count 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.CloudPaginatedResponse", this, 4);
        // Passing false marks each element as not optional; the call order gives the indices items
        // 0, total 1, limit 2, offset 3.
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("limit", false);
        serialDescriptor.addElement("offset", false);
        this.descriptor = serialDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // A field that never appears keeps its default here: null for the list and zero for the
        // numbers.
        List list = null;
        boolean reading = true;
        int mask = 0;
        int limit = 0;
        int offset = 0;
        long total = 0;
        while (reading) {
            // A value of -1 is the decoder's end-of-structure signal, which stops the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list read so far is passed as the previous value, so it starts as null on
                // the first items element.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.itemSerializer), list);
                // Bits are items 1, total 2, limit 4 and offset 8, so a payload with all four
                // gives mask 15.
                mask |= 1;
            } else if (index == 1) {
                total = composite.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                limit = composite.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index outside 0 to 3 throws UnknownFieldException instead of being skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                offset = composite.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        // endStructure is called only after the loop sees -1, closing the structure opened by
        // beginStructure.
        composite.endStructure(serialDescriptor);
        // The mask travels with the values; for example a payload missing offset gives mask 7 and
        // offset 0.
        return new CloudPaginatedResponse<>(mask, list, total, limit, offset);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element index order so each child serializer lines up with the descriptor:
        // items, total (long), limit and offset (both int).
        return new KSerializer[]{new ArrayListSerializer(this.itemSerializer), LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has one type parameter, the item type, so only the item serializer is
        // returned.
        return new KSerializer[]{this.itemSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudPaginatedResponse cloudPaginatedResponse = (CloudPaginatedResponse) value;
        // Calling getClass on a null value throws NullPointerException before any structure is
        // begun.
        cloudPaginatedResponse.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All four elements are written every time, with no optional skipping, in the same index
        // order the descriptor declares.
        composite.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.itemSerializer), cloudPaginatedResponse.items);
        composite.encodeLongElement(serialDescriptor, 1, cloudPaginatedResponse.total);
        composite.encodeIntElement(serialDescriptor, 2, cloudPaginatedResponse.limit);
        composite.encodeIntElement(serialDescriptor, 3, cloudPaginatedResponse.offset);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
