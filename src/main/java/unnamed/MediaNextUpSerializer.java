/*
 * Serializes and deserializes MediaNextUp with kotlinx.serialization through a five-element
 * descriptor. episode_id, kind and season_id are marked required, while media_file_id and
 * position_ms are optional and nullable. serialize writes the elements in index order and omits an
 * optional one when it is null, unless the format asks for defaults. deserialize accepts elements
 * in whatever order the decoder reports, records which ones it saw in a bit mask, and passes that
 * mask to the MediaNextUp constructor along with the values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class MediaNextUpSerializer implements GeneratedSerializer {

    public static final MediaNextUpSerializer INSTANCE = new MediaNextUpSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.evvonix.sdk.generated.models.MediaNextUp", INSTANCE, 5);
        // The boolean marks an element as optional; only media_file_id and position_ms are marked
        // so.
        serialDescriptor.addElement("episode_id", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("season_id", false);
        serialDescriptor.addElement("media_file_id", true);
        serialDescriptor.addElement("position_ms", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Serializers are listed in element-index order. The kind serializer comes from index 1 of
        // MediaNextUp's lazy childSerializers array, and the two optional elements get nullable
        // wrappers.
        Lazy<KSerializer<Object>>[] kSerializerArr = MediaNextUp.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                kSerializerArr[1].getValue(),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaNextUp self = (MediaNextUp) obj;
        // getClass serves as a null check, so a null value throws before the structure is opened.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy<KSerializer<Object>>[] kSerializerArr = MediaNextUp.childSerializers;
        Long l = self.positionMs;
        String str2 = self.mediaFileId;
        output.encodeStringElement(serialDesc, 0, self.episodeId);
        output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1].getValue(), self.kind);
        output.encodeStringElement(serialDesc, 2, self.seasonId);
        // A null media_file_id is left out unless the format asks to encode defaults; a non-null
        // one is always written. position_ms follows the same rule below.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || l != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, l);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy<KSerializer<Object>>[] kSerializerArr = MediaNextUp.childSerializers;
        boolean running = true;
        // i collects one bit per element seen: 1, 2, 4, 8 and 16 for indices 0 to 4. A payload
        // with only the three required keys gives 7; all five keys give 31.
        int i = 0;
        Long l = null;
        String str = null;
        String str2 = null;
        MediaKind2 mediaKind = null;
        String str3 = null;
        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    str2 = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    mediaKind = (MediaKind2) input.decodeSerializableElement(
                            serialDesc, 1, kSerializerArr[1].getValue(), mediaKind);
                    i |= 2;
                    break;
                case 2:
                    str = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) input.decodeNullableSerializableElement(
                            serialDesc, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    l = (Long) input.decodeNullableSerializableElement(
                            serialDesc, 4, LongSerializer.INSTANCE, l);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Values are passed in element order after the mask; any element never seen stays null.
        return new MediaNextUp(i, str2, mediaKind, str, str3, l);
    }
}
