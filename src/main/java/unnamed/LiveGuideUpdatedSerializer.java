/*
 * Converts a LiveGuideUpdated to and from a four-element structure through kotlinx.serialization.
 * The static block builds a single descriptor whose element indices (channel_ids, from, revision,
 * to) are shared by serialize, deserialize and childSerializers. deserialize collects the values
 * into locals and records each element it reads in a bit mask. It then hands the mask and the
 * values to the LiveGuideUpdated constructor, in that constructor's own argument order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for LiveGuideUpdated: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class LiveGuideUpdatedSerializer implements GeneratedSerializer<LiveGuideUpdated> {
    public static final LiveGuideUpdatedSerializer INSTANCE = new LiveGuideUpdatedSerializer();
    /**
     * Assigned once in the static block below. INSTANCE is declared first, so it already exists
     * when the descriptor is given it as its owning serializer.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveGuideUpdated", INSTANCE, 4);
        // The false flag marks the element as not optional. Indices follow the order of these
        // calls, so reordering them would shift every case below.
        serialDescriptor.addElement("channel_ids", false);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("revision", false);
        serialDescriptor.addElement("to", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LiveGuideUpdated deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object channelIds = null;
        Object from = null;
        // If revision never arrives it stays 0 and its bit stays clear. What a missing element
        // means is left to the constructor.
        long revision = 0L;
        Object to = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The list serializer comes from the model's lazily built child serializers
                    // and is wrapped to accept null. The value read so far is passed as the
                    // previous value.
                    channelIds = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) LiveGuideUpdated.childSerializers[0]).getValue()), channelIds);
                    seen |= 1;
                    break;
                case 1:
                    from = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), from);
                    seen |= 2;
                    break;
                case 2:
                    revision = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    to = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), to);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 matches no field, so decoding stops and the
                    // exception carries that index.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only channel_ids and revision leaves seen at 1 | 4 = 5, with from
        // and to still null.
        return new LiveGuideUpdated(seen, revision, (String) from, (String) to, (List) channelIds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must match the descriptor's order and nullability: nullable list, nullable string, plain
        // long, nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) LiveGuideUpdated.childSerializers[0]).getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, LiveGuideUpdated value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All four elements are written in index order, nulls included, whatever mask the value
        // was decoded with.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) LiveGuideUpdated.childSerializers[0]).getValue()), value.channelIds);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.from);
        output.encodeLongElement(serialDescriptor, 2, value.revision);
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.to);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
