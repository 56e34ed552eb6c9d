/*
 * Serializes LiveTarget with kotlinx.serialization as six string elements; art_ref and
 * episode_code are nullable and the rest are plain. serialize writes the elements by fixed index.
 * deserialize accepts them in whatever order the decoder reports, records which ones arrived in a
 * bit mask and hands that mask with the values to LiveTarget's constructor. The descriptor built
 * in the static block supplies the indices and names that both directions rely on.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LiveTargetSerializer implements GeneratedSerializer {
    public static final LiveTargetSerializer INSTANCE = new LiveTargetSerializer();
    /**
     * The static block runs after INSTANCE is assigned, so the descriptor receives a non-null
     * serializer. Moving INSTANCE below the block would pass null instead.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // Entries follow descriptor indices 0 to 5, with the first two wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), strings, strings, strings, strings};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveTarget target = (LiveTarget)value;
        SerialDescriptor descriptor = LiveTargetSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer strings = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 0, strings, target.artRef);
        output.encodeNullableSerializableElement(descriptor, 1, strings, target.episodeCode);
        output.encodeStringElement(descriptor, 2, target.mediaId);
        output.encodeStringElement(descriptor, 3, target.playoutId);
        output.encodeStringElement(descriptor, 4, target.startsAt);
        output.encodeStringElement(descriptor, 5, target.title);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LiveTargetSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set when element i is read, so a body holding only media_id and title gives 4 |
        // 32 = 36.
        int seen = 0;
        String artRef = null;
        String episodeCode = null;
        String mediaId = null;
        String playoutId = null;
        String startsAt = null;
        String title = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back as the previous value for this element.
                    artRef = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, artRef);
                    seen |= 1;
                    break;
                case 1:
                    episodeCode = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, episodeCode);
                    seen |= 2;
                    break;
                case 2:
                    mediaId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    playoutId = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    startsAt = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    title = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any other index, including the negative code for an unknown name, throws.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Elements that never appeared stay null here, and seen tells the constructor which ones
        // were present.
        return new LiveTarget(seen, artRef, episodeCode, mediaId, playoutId, startsAt, title);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveTarget", INSTANCE, 6);
        // The false argument marks each element as not optional, and these names are the keys used
        // in the encoded form.
        generated.addElement("art_ref", false);
        generated.addElement("episode_code", false);
        generated.addElement("media_id", false);
        generated.addElement("playout_id", false);
        generated.addElement("starts_at", false);
        generated.addElement("title", false);
        descriptor = generated;
    }
}
