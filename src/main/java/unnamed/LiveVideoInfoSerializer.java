/*
 * Serializer for LiveVideoInfo under kotlinx.serialization's GeneratedSerializer contract,
 * covering a structure of eight elements. One descriptor, built once in the static block, fixes
 * the element names and their indices 0 to 7, and deserialize, serialize and childSerializers all
 * depend on that same order. Decoding accepts elements in whatever order the decoder yields them.
 * A bit mask records which elements arrived, and it is passed to the LiveVideoInfo constructor
 * together with the values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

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

/**
 * Serializer for {@link LiveVideoInfo}.
 */
public final class LiveVideoInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor names it as its
     * owning serializer.
     */
    public static final LiveVideoInfoSerializer INSTANCE = new LiveVideoInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls defines the indices, so bit_depth is 0, codec is 1 and
        // width is 7. Every element is added with isOptional false.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveVideoInfo", INSTANCE, 8);
        plugin.addElement("bit_depth", false);
        plugin.addElement("codec", false);
        plugin.addElement("dolby_vision_profile", false);
        plugin.addElement("height", false);
        plugin.addElement("interlaced", false);
        plugin.addElement("level", false);
        plugin.addElement("range", false);
        plugin.addElement("width", false);
        descriptor = plugin;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Integer bitDepth = null;
        String codec = null;
        Integer dolbyVisionProfile = null;
        Integer height = null;
        Integer level = null;
        String range = null;
        Integer width = null;
        // Decoding element i sets bit i: bit depth gives 1, codec 2, and so on up to width 128. An
        // input carrying only codec and height therefore yields 2 | 8 = 10.
        int bitMask = 0;
        boolean interlaced = false;
        // The loop ends when decodeElementIndex returns -1, the library's signal that no elements
        // remain. Any index outside 0 to 7 throws UnknownFieldException.
        boolean z = true;
        while (z) {
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1 -> z = false;
                case 0 -> {
                    // The current value is passed in as the previous value, so an element that
                    // appears twice is decoded against what was read before it.
                    bitDepth = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, bitDepth);
                    bitMask |= 1;
                }
                case 1 -> {
                    codec = c.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                }
                case 2 -> {
                    dolbyVisionProfile = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, dolbyVisionProfile);
                    bitMask |= 4;
                }
                case 3 -> {
                    height = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, height);
                    bitMask |= 8;
                }
                case 4 -> {
                    // Elements that never appear keep their initial values: null for the object
                    // fields and false for interlaced. Their bits stay clear in the mask.
                    interlaced = c.decodeBooleanElement(serialDescriptor, 4);
                    bitMask |= 16;
                }
                case 5 -> {
                    level = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, level);
                    bitMask |= 32;
                }
                case 6 -> {
                    range = (String) c.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, range);
                    bitMask |= 64;
                }
                case 7 -> {
                    width = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, width);
                    bitMask |= 128;
                }
                default -> {
                    throw new UnknownFieldException(index);
                }
            }
        }
        c.endStructure(serialDescriptor);
        return new LiveVideoInfo(bitMask, bitDepth, codec, dolbyVisionProfile, height, interlaced, level, range, width);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: every Integer element is nullable, codec
        // is a plain String, interlaced is a Boolean and range is a nullable String.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer asStableWrapper = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer asStableWrapper2 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer asStableWrapper3 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer asStableWrapper4 = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{
                asStableWrapper,
                stringSerializer,
                asStableWrapper2,
                asStableWrapper3,
                BooleanSerializer.INSTANCE,
                asStableWrapper4,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveVideoInfo value = (LiveVideoInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Writes all eight elements in index order. codec and interlaced use the non-null
        // encoders, so value.codec must be non-null when serializing.
        c.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.bitDepth);
        c.encodeStringElement(serialDescriptor, 1, value.codec);
        c.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.dolbyVisionProfile);
        c.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.height);
        c.encodeBooleanElement(serialDescriptor, 4, value.interlaced);
        c.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.level);
        c.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.range);
        c.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.width);
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
