/*
 * Converts SetAudioTrackResponse to and from kotlinx.serialization's structured form through one
 * static descriptor of five elements. deserialize takes elements in whatever order the decoder
 * yields them and records each one in a seen mask, which goes to the response's constructor along
 * with the values. serialize always writes the two required elements and writes the three nullable
 * ones only when they are set or the format asks for defaults. The indexes must agree in the
 * descriptor, the decoder's switch, the encoder calls and childSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for SetAudioTrackResponse: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class SetAudioTrackResponseSerializer implements GeneratedSerializer<SetAudioTrackResponse> {
    public static final SetAudioTrackResponseSerializer INSTANCE = new SetAudioTrackResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 5 is the element count, so the addElement calls below must fill indexes 0 to 4 in
        // this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.SetAudioTrackResponse", INSTANCE, 5);
        serialDescriptor.addElement("restarted", false);
        serialDescriptor.addElement("selected_audio_stream_index", false);
        // true marks the element optional: input may lack it, and its bit in seen then stays
        // clear.
        serialDescriptor.addElement("generation", true);
        serialDescriptor.addElement("start_position_ticks", true);
        serialDescriptor.addElement("stream_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SetAudioTrackResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean restarted = false;
        // These are placeholders until an element is read, so the constructor learns from seen,
        // not from these values, which elements arrived.
        int selectedAudioStreamIndex = 0;
        Object generation = null;
        Object startPositionTicks = null;
        Object streamUrl = null;
        int seen = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indexes arrive in input order,
            // not descriptor order.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    restarted = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    selectedAudioStreamIndex = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value goes in as the previous one, which the decoder may use
                    // when the key appears again.
                    generation = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlaybackGenerationDescriptorSerializer.INSTANCE), generation);
                    seen |= 4;
                    break;
                case 3:
                    startPositionTicks = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), startPositionTicks);
                    seen |= 8;
                    break;
                case 4:
                    streamUrl = input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), streamUrl);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 has no field here.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Input with only restarted and selected_audio_stream_index gives seen = 1 | 2 = 3, and
        // generation, startPositionTicks and streamUrl are passed as null.
        return new SetAudioTrackResponse(seen, restarted, selectedAudioStreamIndex, (PlaybackGenerationDescriptor) generation, (Long) startPositionTicks, (String) streamUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This list must follow descriptor order, index for index.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlaybackGenerationDescriptorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, SetAudioTrackResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements 0 and 1 are written unconditionally, matching their non-optional descriptor
        // entries.
        output.encodeBooleanElement(serialDescriptor, 0, value.restarted);
        output.encodeIntElement(serialDescriptor, 1, value.selectedAudioStreamIndex);
        // A null generation is left out unless the encoder is set to write defaults. For example,
        // with generation null and shouldEncodeElementDefault false, the key is absent from the
        // output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.generation != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlaybackGenerationDescriptorSerializer.INSTANCE), value.generation);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.startPositionTicks != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), value.startPositionTicks);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.streamUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.streamUrl);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
