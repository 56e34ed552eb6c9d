/*
 * Converts AudioFormatInfo to and from a seven-element kotlinx.serialization structure. The static
 * block builds one shared descriptor, which fixes the element names and the indices 0 to 6.
 * childSerializers, the deserialize switch and the serialize calls all address elements by those
 * same indices, so they must change together. The serializer for the format element is read lazily
 * from slot 2 of AudioFormatInfo.serializers each time it is used. Deserializing records which
 * elements arrived in a bit mask, and that mask is handed to the AudioFormatInfo constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

// Serializer for [AudioFormatInfo].
public final class AudioFormatInfoSerializer implements GeneratedSerializer {
    /**
     * The one shared instance; the static block also hands it to the descriptor as the owning
     * generated serializer.
     */
    public static final AudioFormatInfoSerializer INSTANCE;
    /**
     * Built once in the static block and returned unchanged by getDescriptor, so every encode and
     * decode sees the same element layout.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns the element serializers in index order. Elements 0, 1 and 6 are wrapped as nullable,
     * 3 and 5 are plain strings and 4 is a boolean, matching the encode and decode calls below.
     */
    @Override // KSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AudioFormatInfo.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder yields them until it reports -1, so an input
     * may omit or reorder fields. Absent fields stay null, or false for lossless.
     */
    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AudioFormatInfo.serializers;
        Object format = null;
        boolean lossless = false;
        Object label = null;
        String shortLabel = null;
        Object channelsLabel = null;
        Object carrier = null;
        Object trackIndex = null;
        // Bit mask of the elements that were present in the input.
        int presentMask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    carrier = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, carrier);
                    // Each case sets bit 1 << index: carrier sets 1, format sets 4 and track_index
                    // sets 64. An input holding only carrier and format yields a mask of 5.
                    presentMask |= 1;
                    break;
                case 1:
                    channelsLabel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, channelsLabel);
                    presentMask |= 2;
                    break;
                case 2:
                    // Element 2 is the only one decoded with a non-nullable serializer taken from
                    // AudioFormatInfo.serializers, resolved through its Lazy on first use.
                    format = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), (AudioCodec) format);
                    presentMask |= 4;
                    break;
                case 3:
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    lossless = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    shortLabel = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    trackIndex = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, trackIndex);
                    presentMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow element index order rather than local declaration order, with the
        // presence mask first; e.g. channelsLabel, index 1, is the third argument.
        return new AudioFormatInfo(presentMask, (String) carrier, (String) channelsLabel, (AudioCodec) format, (String) label, lossless, shortLabel, (Integer) trackIndex);
    }

    /**
     * Writes all seven elements in index order on every call. A null carrier, channelsLabel or
     * trackIndex goes through the nullable path, while label and shortLabel go through
     * encodeStringElement and so must be non-null.
     */
    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AudioFormatInfo value = (AudioFormatInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AudioFormatInfo.serializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.carrier);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.channelsLabel);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.format);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.label);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.lossless);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.shortLabel);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.trackIndex);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer; the count 7 must match the addElement calls below.
        AudioFormatInfoSerializer audioFormatInfoSerializer = new AudioFormatInfoSerializer();
        INSTANCE = audioFormatInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.AudioFormatInfo", audioFormatInfoSerializer, 7);
        // The names are the snake_case keys used in the encoded form, added in index order; false
        // registers each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("carrier", false);
        pluginGeneratedSerialDescriptor.addElement("channels_label", false);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("lossless", false);
        pluginGeneratedSerialDescriptor.addElement("short_label", false);
        pluginGeneratedSerialDescriptor.addElement("track_index", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
