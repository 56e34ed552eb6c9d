/*
 * Converts VideoFormatInfo to and from any kotlinx.serialization format through one static
 * descriptor of six optional elements. deserialize reads elements in whatever order the decoder
 * yields them, records each in a seen-bit mask, and hands the values and mask to the
 * VideoFormatInfo constructor, which nulls the unseen fields. serialize writes a field only when
 * it is non-null or the format asks for defaults. childSerializers lists the same nullable
 * serializers in element order, so the descriptor, decode cases, encode blocks and child list must
 * change together.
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
 * Serializer for VideoFormatInfo (com.evvonix.sdk.generated.models.VideoFormatInfo): element n is bit n of the seen mask.
 */
public final class VideoFormatInfoSerializer implements GeneratedSerializer<VideoFormatInfo> {
    public static final VideoFormatInfoSerializer INSTANCE = new VideoFormatInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements, each added with optional set to true, so a payload that omits any of them
        // still decodes. The element names are the wire keys, and each element's index is its bit
        // position in the seen mask.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.VideoFormatInfo", INSTANCE, 6);
        serialDescriptor.addElement("dynamic_range", true);
        serialDescriptor.addElement("hdr_format", true);
        serialDescriptor.addElement("range_label", true);
        serialDescriptor.addElement("short_label", true);
        serialDescriptor.addElement("hdr10_plus_label", true);
        serialDescriptor.addElement("dolby_vision_profile", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final VideoFormatInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        DynamicRangeKind dynamicRange = null;
        DynamicRangeKind hdrFormat = null;
        String rangeLabel = null;
        String shortLabel = null;
        String hdr10PlusLabel = null;
        String dolbyVisionProfile = null;
        int seen = 0;
        while (true) {
            // The decoder returns the next present element's index, or -1 when the structure has
            // no more, which ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Decoded as nullable, so an explicit null is accepted and still marks the
                    // element as seen; if a key occurs twice, the later value is kept.
                    dynamicRange = (DynamicRangeKind) input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(DynamicRangeKind.Companion.serializer()), dynamicRange);
                    seen |= 1;
                    break;
                case 1:
                    hdrFormat = (DynamicRangeKind) input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(DynamicRangeKind.Companion.serializer()), hdrFormat);
                    seen |= 2;
                    break;
                case 2:
                    rangeLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), rangeLabel);
                    seen |= 4;
                    break;
                case 3:
                    shortLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), shortLabel);
                    seen |= 8;
                    break;
                case 4:
                    hdr10PlusLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), hdr10PlusLabel);
                    seen |= 16;
                    break;
                case 5:
                    dolbyVisionProfile = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), dolbyVisionProfile);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input carrying only dynamic_range and short_label gives seen = 1 | 8 = 9,
        // so those two fields are kept and the other four are null.
        return new VideoFormatInfo(seen, dynamicRange, hdrFormat, rangeLabel, shortLabel, hdr10PlusLabel, dolbyVisionProfile);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same nullable serializers in descriptor order; the library reads this list for the
        // element types.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DynamicRangeKind.Companion.serializer()), BuiltinSerializersKt.getNullable(DynamicRangeKind.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, VideoFormatInfo value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // An element is skipped when its value is null and the format does not ask for default
        // values. So unless defaults are requested, null fields are left out of the output; with
        // defaults on, null is written explicitly.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.dynamicRange != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(DynamicRangeKind.Companion.serializer()), value.dynamicRange);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.hdrFormat != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(DynamicRangeKind.Companion.serializer()), value.hdrFormat);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.rangeLabel != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.rangeLabel);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.shortLabel != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.shortLabel);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.hdr10PlusLabel != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.hdr10PlusLabel);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.dolbyVisionProfile != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.dolbyVisionProfile);
        }
        // Closes the structure; every element write above must fall between beginStructure and
        // this call.
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns the same static descriptor that deserialize and serialize pass to the decoder and
     * encoder.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
