/*
 * Converts LiveChannelsWindow to and from kotlinx.serialization formats as four elements: a
 * channel list, a membership flag and two nullable cursor strings. Decoding loops over element
 * indices in whatever order the decoder reports, records each one seen as a bit, and hands the
 * mask with the values to the model's constructor. Encoding writes all four elements in index
 * order. The list serializer comes from the model's lazy $childSerializers slot 0, so decoding,
 * encoding and childSerializers share it.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LiveChannelsWindow (com.evvonix.sdk.generated.models.LiveChannelsWindow): element n is bit n of the seen mask.
 */
public final class LiveChannelsWindowSerializer implements GeneratedSerializer<LiveChannelsWindow> {
    public static final LiveChannelsWindowSerializer INSTANCE = new LiveChannelsWindowSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor points at the real
        // serializer. The count 4 must match the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveChannelsWindow", INSTANCE, 4);
        // Each element is registered as non-optional, and the order of these calls fixes the
        // indices 0 to 3 used below.
        serialDescriptor.addElement("channels", false);
        serialDescriptor.addElement("is_member", false);
        serialDescriptor.addElement("next_cursor", false);
        serialDescriptor.addElement("prev_cursor", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LiveChannelsWindow deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Locals start as null or false until their element arrives. The seen mask, not these
        // defaults, records what was present.
        List channels = null;
        boolean isMember = false;
        String nextCursor = null;
        String prevCursor = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current list is passed as the previous value, which the decoder may use
                    // if channels appears more than once.
                    channels = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) LiveChannelsWindow.$childSerializers[0].getValue(), channels);
                    seen |= 1;
                    break;
                case 1:
                    isMember = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Cursors go through the nullable String serializer, so an explicit null is
                    // decoded and still sets its bit.
                    nextCursor = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), nextCursor);
                    seen |= 4;
                    break;
                case 3:
                    prevCursor = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), prevCursor);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 cannot be mapped to a field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not the element order. With only channels and
        // is_member present, the mask is 1 | 2 = 3.
        return new LiveChannelsWindow(seen, nextCursor, prevCursor, channels, isMember);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LiveChannelsWindow.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, LiveChannelsWindow value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) LiveChannelsWindow.$childSerializers[0].getValue(), value.channels);
        output.encodeBooleanElement(serialDescriptor, 1, value.isMember);
        // Null cursors are handed to the encoder as nulls rather than skipped here.
        output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.nextCursor);
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.prevCursor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
