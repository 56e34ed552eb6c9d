/*
 * Turns a LivePlayoutOverride into a structure of four optional, nullable strings and back, in the
 * fixed order channel_id, target_channel_id, timestamp, reason. The descriptor's element indices 0
 * to 3 are the positions in the value arrays that both directions build. The order of the
 * addElement calls, of the array in serialize and of the constructor arguments in deserialize must
 * therefore stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LivePlayoutOverride with the optional elements channel_id, target_channel_id,
 * timestamp and reason.
 */
public final class LivePlayoutOverrideSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: the descriptor is built with this instance, which would
     * still be null if the block ran first.
     */
    public static final LivePlayoutOverrideSerializer instance = new LivePlayoutOverrideSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("LivePlayoutOverride", instance, 4);
        // true marks each element optional, so an input without it still decodes and leaves that
        // value null.
        generatedDescriptor.addElement("channel_id", true);
        generatedDescriptor.addElement("target_channel_id", true);
        generatedDescriptor.addElement("timestamp", true);
        generatedDescriptor.addElement("reason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        String[] values = new String[4];
        while (true) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            // A key met twice is decoded into the same slot again, so the later value is the one
            // kept; keys that never arrive stay null.
            values[index] = (String) structDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
        }
        structDecoder.endStructure(descriptor);
        return new LivePlayoutOverride(values[0], values[1], values[2], values[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LivePlayoutOverride override = (LivePlayoutOverride) value;
        // Same order as the descriptor, so values[index] is the element at that index.
        String[] values = {override.channel, override.targetChannelId, override.timestamp, override.reason};
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // Null elements are left out unless the encoder asks for defaults.
        for (int index = 0; index < 4; index++) {
            if (structEncoder.shouldEncodeElementDefault(descriptor, index) || values[index] != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer for each of the four elements, matching the types
        // serialize and deserialize use.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
