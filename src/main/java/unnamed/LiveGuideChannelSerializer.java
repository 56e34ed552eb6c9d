/*
 * Converts LiveGuideChannel to and from kotlinx.serialization formats as five elements: a nullable
 * channel id, a nullable entry list, a boolean, a long revision and a nullable source kind.
 * Decoding collects elements in whatever order the decoder reports, builds a seen mask of one bit
 * per element, and passes the mask and values to the model's constructor. Encoding writes the five
 * elements in index order. The list serializer is read from slot 1 of the model's lazy
 * childSerializers and wrapped as nullable in decoding, encoding and childSerializers alike, so
 * all three agree.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for LiveGuideChannel: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class LiveGuideChannelSerializer implements GeneratedSerializer<LiveGuideChannel> {
    public static final LiveGuideChannelSerializer INSTANCE = new LiveGuideChannelSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized first, so the descriptor gets the serializer itself. The element
        // count of 5 must equal the addElement calls below, whose order fixes the indices 0 to 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveGuideChannel", INSTANCE, 5);
        serialDescriptor.addElement("channel_id", false);
        serialDescriptor.addElement("property_entries", false);
        serialDescriptor.addElement("remote_available", false);
        serialDescriptor.addElement("revision", false);
        serialDescriptor.addElement("source_kind", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LiveGuideChannel deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Reference values stay Object until the casts at construction. The primitives start at
        // false and 0, so an absent element leaves those defaults with its bit clear.
        Object channelId = null;
        Object propertyEntries = null;
        boolean remoteAvailable = false;
        long revision = 0L;
        Object sourceKind = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    channelId = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), channelId);
                    seen |= 1;
                    break;
                case 1:
                    // Slot 1 of the model's lazy array supplies the list serializer. The previous
                    // value is handed back for decoders that merge repeated elements.
                    propertyEntries = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) LiveGuideChannel.childSerializers[1]).getValue()), propertyEntries);
                    seen |= 2;
                    break;
                case 2:
                    remoteAvailable = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // revision is a primitive long read directly, so it has no null state.
                    revision = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    sourceKind = input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), sourceKind);
                    // With every element present the mask is 1+2+4+8+16 = 31; input lacking
                    // revision gives 23.
                    seen |= 16;
                    break;
                default:
                    // Indices outside 0 to 4 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        return new LiveGuideChannel(seen, (String) channelId, (List) propertyEntries, remoteAvailable, revision, (String) sourceKind);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: nullable String, nullable list, Boolean, Long,
        // nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) LiveGuideChannel.childSerializers[1]).getValue()), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, LiveGuideChannel value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.channelId);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) LiveGuideChannel.childSerializers[1]).getValue()), value.propertyEntries);
        output.encodeBooleanElement(serialDescriptor, 2, value.remoteAvailable);
        // Elements are written in descriptor order no matter which were seen when the value was
        // decoded.
        output.encodeLongElement(serialDescriptor, 3, value.revision);
        output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.sourceKind);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
