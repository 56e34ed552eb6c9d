/*
 * Reads and writes a ChangeQualityResponse as a four-element structure with kotlinx.serialization:
 * start_position_ticks and stream_url are required, while generation and quality_tag are optional.
 * A single descriptor, built once, fixes the element indices that deserialize, serialize and
 * childSerializers share, so all three must keep the same order. deserialize collects the elements
 * in whatever order the format yields them. It records which ones arrived as a bit mask and hands
 * that mask to the constructor with the values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChangeQualityResponse (com.evvonix.sdk.generated.models.ChangeQualityResponse): element n is bit n of the seen mask.
 */
public final class ChangeQualityResponseSerializer implements GeneratedSerializer<ChangeQualityResponse> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final ChangeQualityResponseSerializer INSTANCE = new ChangeQualityResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.ChangeQualityResponse", INSTANCE, 4);
        serialDescriptor.addElement("start_position_ticks", false);
        serialDescriptor.addElement("stream_url", false);
        serialDescriptor.addElement("generation", true);
        serialDescriptor.addElement("quality_tag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ChangeQualityResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        long startPositionTicks = 0L;
        String streamUrl = null;
        PlaybackGenerationDescriptor generation = null;
        String qualityTag = null;
        // Bit n is set when element n was read. For input holding only start_position_ticks and
        // stream_url, seen ends as 1 | 2 = 3, and the absent elements keep the defaults above.
        int seen = 0;
        while (true) {
            // The format returns element indices in input order, not descriptor order, and returns
            // -1 once the structure is exhausted.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    startPositionTicks = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    streamUrl = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result at hand. A null is accepted because the
                    // serializer is wrapped as nullable.
                    generation = (PlaybackGenerationDescriptor) input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlaybackGenerationDescriptorSerializer.INSTANCE), generation);
                    seen |= 4;
                    break;
                case 3:
                    qualityTag = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), qualityTag);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ChangeQualityResponse(seen, startPositionTicks, streamUrl, generation, qualityTag);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These follow the same order and nullability as the descriptor's elements; the last two
        // are wrapped as nullable to match the optional fields.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlaybackGenerationDescriptorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, ChangeQualityResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements 0 and 1 are written unconditionally, since the descriptor marks them as
        // required.
        output.encodeLongElement(serialDescriptor, 0, value.startPositionTicks);
        output.encodeStringElement(serialDescriptor, 1, value.streamUrl);
        // An optional element is left out when it is null unless the encoder is configured to
        // write default values.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.generation != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlaybackGenerationDescriptorSerializer.INSTANCE), value.generation);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.qualityTag != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.qualityTag);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
