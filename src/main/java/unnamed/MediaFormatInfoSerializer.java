/*
 * Reads and writes MediaFormatInfo with kotlinx.serialization as a five-element structure. The
 * descriptor, deserialize, serialize and childSerializers all use the same indices: 0 audio, 1
 * audio_tracks, 2 is_4k, 3 resolution_label and 4 video. deserialize accepts elements in whatever
 * order the decoder yields them. It records each index read as a bit and hands that mask to
 * MediaFormatInfo's constructor. serialize writes all five elements in index order. The list
 * serializer at index 1 comes from MediaFormatInfo.childSerializers in every method.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class MediaFormatInfoSerializer implements GeneratedSerializer {
    public static final MediaFormatInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MediaFormatInfoSerializer();

        PluginGeneratedSerialDescriptor descriptorBuilder =
                new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.MediaFormatInfo", INSTANCE, 5);
        // The false argument marks each element as not optional in the descriptor.
        descriptorBuilder.addElement("audio", false);
        descriptorBuilder.addElement("audio_tracks", false);
        descriptorBuilder.addElement("is_4k", false);
        descriptorBuilder.addElement("resolution_label", false);
        descriptorBuilder.addElement("video", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializerArr = MediaFormatInfo.childSerializers;

        // Bit i is set once index i has been decoded. Reading only audio and is_4k gives 0x05.
        boolean running = true;
        int readFlags = 0;
        // Stays false when is_4k is absent; the clear 0x04 bit lets MediaFormatInfo tell that
        // apart from a decoded false.
        boolean isFourK = false;
        AudioFormatInfo audioInfo = null;
        List tracks = null;
        String label = null;
        VideoFormatInfo videoInfo = null;

        while (running) {
            int propId = dec.decodeElementIndex(desc);
            switch (propId) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    // Passes the previous value back, so a repeated index decodes with the earlier
                    // result as its previous value.
                    audioInfo = (AudioFormatInfo) dec.decodeNullableSerializableElement(desc, 0, AudioFormatInfoSerializer.INSTANCE, audioInfo);
                    readFlags |= 0x01;
                    break;
                case 1:
                    tracks = (List) dec.decodeSerializableElement(
                            desc, 1, (KSerializer) serializerArr[1].getValue(), tracks);
                    readFlags |= 0x02;
                    break;
                case 2:
                    isFourK = dec.decodeBooleanElement(desc, 2);
                    readFlags |= 0x04;
                    break;
                case 3:
                    label = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
                    readFlags |= 0x08;
                    break;
                case 4:
                    videoInfo = (VideoFormatInfo) dec.decodeNullableSerializableElement(desc, 4, VideoFormatInfoSerializer.INSTANCE, videoInfo);
                    readFlags |= 0x10;
                    break;
                // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(propId);
            }
        }
        dec.endStructure(desc);
        // endStructure must run before construction so the decoder sees the structure closed even
        // when some fields were absent.
        return new MediaFormatInfo(readFlags, audioInfo, tracks, isFourK, label, videoInfo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] arr = MediaFormatInfo.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(AudioFormatInfoSerializer.INSTANCE),
                (KSerializer) arr[1].getValue(),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(VideoFormatInfoSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaFormatInfo item = (MediaFormatInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] arr = MediaFormatInfo.childSerializers;

        // Writes all five elements every time, including null ones, with no check for default
        // values.
        enc.encodeNullableSerializableElement(desc, 0, AudioFormatInfoSerializer.INSTANCE, item.audio);
        enc.encodeSerializableElement(desc, 1, (KSerializer) arr[1].getValue(), item.audioTracks);
        enc.encodeBooleanElement(desc, 2, item.is4k);
        enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.resolutionLabel);
        enc.encodeNullableSerializableElement(desc, 4, VideoFormatInfoSerializer.INSTANCE, item.video);
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
