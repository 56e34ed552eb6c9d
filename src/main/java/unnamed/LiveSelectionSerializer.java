/*
 * Converts LiveSelection objects to and from a structure of five elements: audio layout, audio
 * stream index, mode, rung and video codec. deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bitmask that it hands to the LiveSelection
 * constructor. serialize always writes all five in index order. Only mode is read and written as a
 * plain string; the other four go through nullable serializers. The static descriptor names the
 * elements and ties their indices to the switch cases and to the childSerializers order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class LiveSelectionSerializer implements GeneratedSerializer {
    public static final LiveSelectionSerializer INSTANCE = new LiveSelectionSerializer();

    /**
     * The order must match the descriptor's element indices; mode is the only non-nullable entry.
     */
    @Override public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        int seen1 = 0;
        String audioLayout = null;
        Integer audioStreamIndex = null;
        String mode = null;
        String rung = null;
        String videoCodec = null;

        boolean forLoop = true;
        while (forLoop) {
            // -1 signals the end of the structure. Any index beyond 4 throws UnknownFieldException
            // instead of skipping the field.
            int it = compositeDecoder.decodeElementIndex(desc);
            switch (it) {
                case -1:
                    forLoop = false;
                    break;
                case 0:
                    // Each case passes the current value as the previous one and sets its own bit.
                    // For example, input carrying only mode and rung leaves seen1 at 0x4 | 0x8 =
                    // 0xc.
                    audioLayout = (String) compositeDecoder.decodeNullableSerializableElement(
                        desc, 0, stringSerializer, audioLayout);
                    seen1 |= 0x1;
                    break;
                case 1:
                    audioStreamIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(
                        desc, 1, IntSerializer.INSTANCE,
                        audioStreamIndex);
                    seen1 |= 0x2;
                    break;
                case 2:
                    mode = compositeDecoder.decodeStringElement(
                        desc, 2);
                    seen1 |= 0x4;
                    break;
                case 3:
                    rung = (String) compositeDecoder.decodeNullableSerializableElement(
                        desc, 3, stringSerializer, rung);
                    seen1 |= 0x8;
                    break;
                case 4:
                    videoCodec = (String) compositeDecoder.decodeNullableSerializableElement(
                        desc, 4, stringSerializer, videoCodec);
                    seen1 |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(it);
            }
        }

        compositeDecoder.endStructure(desc);
        // The constructor takes audioStreamIndex before audioLayout, unlike the element order, so
        // these two arguments must stay in this position when editing.
        return new LiveSelection(
            seen1, audioStreamIndex, audioLayout, mode, rung, videoCodec);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        LiveSelection self = (LiveSelection) value;
        // getClass throws NullPointerException when value is null, before any output starts.
        self.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null values are written as explicit nulls rather than skipped, so every element appears
        // in the output.
        output.encodeNullableSerializableElement(
            desc, 0, stringSerializer, self.audioLayout);

        output.encodeNullableSerializableElement(
            desc, 1, IntSerializer.INSTANCE, self.audioStreamIndex);

        output.encodeStringElement(desc, 2, self.mode);

        output.encodeNullableSerializableElement(
            desc, 3, stringSerializer, self.rung);

        output.encodeNullableSerializableElement(
            desc, 4, stringSerializer, self.videoCodec);

        output.endStructure(desc);
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    static {
        // Runs after INSTANCE is assigned, because static initializers run in textual order, so
        // the descriptor receives a non-null serializer. The five names are the keys for indices 0
        // to 4, each added as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "com.evvonix.sdk.generated.models.LiveSelection", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("audio_layout", false);
        pluginGeneratedSerialDescriptor.addElement("audio_stream_index", false);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("rung", false);
        pluginGeneratedSerialDescriptor.addElement("video_codec", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

}
