/*
 * Converts LiveRecordingStart objects to and from kotlinx.serialization formats with a two-element
 * descriptor: a required channel_id string and an optional nullable at long. deserialize collects
 * both values together with a seen-bit mask and passes the mask to the constructor. serialize
 * always writes channel_id, and writes at only when it is non-null or the encoder encodes
 * defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LiveRecordingStartSerializer implements GeneratedSerializer {
    public static final LiveRecordingStartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor that refers to it.
        LiveRecordingStartSerializer liveRecordingStartSerializer = new LiveRecordingStartSerializer();
        INSTANCE = liveRecordingStartSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveRecordingStart", liveRecordingStartSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("channel_id", false);
        pluginGeneratedSerialDescriptor.addElement("at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks channel_id and bit 2 marks at; for example, input holding only channel_id
        // yields mask 1 and a null at.
        boolean z = true;
        Long l = null;
        String str = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure, and any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // An explicit null still sets bit 2, while a missing key leaves the bit clear;
                // both cases leave l null.
                l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LiveRecordingStart(i, str, l);
    }

    @Override // unnamed.ChildSerializable
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and at is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveRecordingStart liveRecordingStart = (LiveRecordingStart) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = liveRecordingStart.channelId;
        Long l = liveRecordingStart.at;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A null at is left out unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
