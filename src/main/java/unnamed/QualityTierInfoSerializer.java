/*
 * Converts QualityTierInfo to and from kotlinx.serialization encoders using a nine-element
 * descriptor. The descriptor's indices fix the order shared by deserialize, serialize and
 * childSerializers. The first six elements are required, and the last three, dynamic_range,
 * min_throughput_kbps and video_codec, are optional and nullable. Decoding gathers the values plus
 * a presence bitmask and hands both to the QualityTierInfo constructor. Encoding writes the six
 * required elements every time and writes an optional one only when it is non-null or the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class QualityTierInfoSerializer implements GeneratedSerializer {
    public static final QualityTierInfoSerializer instance = new QualityTierInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element optional. Setting true on indices 6
        // to 8 lets input omit them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.QualityTierInfo", instance, 9);
        pluginGeneratedSerialDescriptor.addElement("bitrate_kbps", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("is_original", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("dynamic_range", true);
        pluginGeneratedSerialDescriptor.addElement("min_throughput_kbps", true);
        pluginGeneratedSerialDescriptor.addElement("video_codec", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z2 = false;
        // Each decoded index sets bit 1 << index, so the mask records which elements appeared.
        // Example: input with only the six required elements yields 1+2+4+8+16+32 = 63.
        int mask = 0;
        boolean z3 = true;
        // Elements may arrive in any order. The loop decodes until decodeElementIndex returns -1,
        // and a repeated index overwrites the earlier value.
        while (z3) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    z3 = false;
                    continue;
                case 0:
                    i = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // For the nullable elements, the value decoded so far is passed as the
                    // previous value.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str);
                    mask |= 64;
                    continue;
                case 7:
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
                    mask |= 128;
                    continue;
                case 8:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str2);
                    mask |= 256;
                    continue;
                // An index outside 0-8 is one the descriptor lacks, and decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order 0-8: bitrate_kbps, height,
        // is_original, label, tag, width, dynamic_range, min_throughput_kbps, video_codec. The
        // local names str and str2 do not follow that order.
        return new QualityTierInfo(mask, i, i2, z2, str3, str4, i3, str, num, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by element index, with the three optional elements wrapped as
        // nullable.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QualityTierInfo value = (QualityTierInfo) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        int i = value.bitrateKbps;
        String str = value.videoCodec;
        Integer num = value.minThroughputKbps;
        String str2 = value.dynamicRange;
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, i);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.height);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, value.isOriginal);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.label);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.tag);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 5, value.width);
        // An optional element is skipped when it is null, unless shouldEncodeElementDefault
        // returns true. In that case a null dynamic_range leaves no entry in the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
