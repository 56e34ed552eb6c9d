/*
 * Reads and writes one skippable segment of a media file as a six-element structure. The static
 * block builds the descriptor once. deserialize fills locals and a seen mask from whatever
 * elements the input holds, then hands both to the QuickViewSegmentDto constructor. serialize
 * writes the fields back in element order. Both directions share the descriptor, and
 * childSerializers lists one serializer per element index in that same order.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for QuickViewSegmentDto: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class QuickViewSegmentDtoSerializer implements GeneratedSerializer<QuickViewSegmentDto> {
    /**
     * Created before the static block runs, because the block names it as the descriptor's
     * serializer.
     */
    public static final QuickViewSegmentDtoSerializer INSTANCE = new QuickViewSegmentDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element optional, so only confidence may be
        // absent; the other five are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.QuickViewSegmentDto", INSTANCE, 6);
        serialDescriptor.addElement("end_ticks", false);
        serialDescriptor.addElement("provider_id", false);
        serialDescriptor.addElement("segment_id", false);
        serialDescriptor.addElement("segment_type", false);
        serialDescriptor.addElement("start_ticks", false);
        serialDescriptor.addElement("confidence", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final QuickViewSegmentDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Longs start at 0 and the rest at null, so a value left at its start is told apart from a
        // decoded one only by its bit in seen.
        long endTicks = 0L;
        Object providerId = null;
        Object segmentId = null;
        Object segmentType = null;
        long startTicks = 0L;
        Object confidence = null;
        int seen = 0;
        while (true) {
            // Indices come in whatever order the input holds them, and the loop ends only when the
            // decoder returns -1 at the end of the structure.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    endTicks = input.decodeLongElement(serialDescriptor, 0);
                    // Each case sets bit n for element n. A body with the five required fields and
                    // no confidence ends with seen = 1+2+4+8+16 = 31.
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one; for a string, the newly
                    // decoded value replaces it.
                    providerId = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), providerId);
                    seen |= 2;
                    break;
                case 2:
                    segmentId = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), segmentId);
                    seen |= 4;
                    break;
                case 3:
                    segmentType = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), segmentType);
                    seen |= 8;
                    break;
                case 4:
                    startTicks = input.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    confidence = input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), confidence);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // The seen mask goes to the constructor, which decides what a missing required field
        // means. confidence arrives as a boxed Float or null.
        return new QuickViewSegmentDto(seen, endTicks, (String) segmentId, (String) providerId, (String) segmentType, startTicks, (Float) confidence);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: indices 0 and 4 are longs, 1-3 are nullable strings
        // and 5 is a nullable float.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, QuickViewSegmentDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Every required element is written, null strings included, so the output always carries
        // end_ticks through start_ticks.
        output.encodeLongElement(serialDescriptor, 0, value.endTicks);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.providerId);
        output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.segmentId);
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.segmentType);
        output.encodeLongElement(serialDescriptor, 4, value.startTicks);
        // A null confidence is left out unless the format asks for default values to be encoded. A
        // non-null value such as 0.5 is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.confidence != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), value.confidence);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
