/*
 * Converts LiveAudioTrack to and from a six-element structure with kotlinx.serialization.
 * deserialize gathers whichever elements the input holds into locals, records each in a bitmask
 * and passes mask and values to the LiveAudioTrack constructor. serialize writes all six elements
 * in descriptor order. childSerializers lists the same per-element serializers, with nullable
 * wrappers for channels, codec, language and title.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for LiveAudioTrack: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class LiveAudioTrackSerializer implements GeneratedSerializer<LiveAudioTrack> {
    /**
     * Java runs static initializers in text order, so INSTANCE is assigned before the static block
     * passes it to the descriptor.
     */
    public static final LiveAudioTrackSerializer INSTANCE = new LiveAudioTrackSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor holds six elements, and their order fixes the element indices used by
        // both deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveAudioTrack", INSTANCE, 6);
        // The false argument marks each element as not optional; all six are added this way.
        serialDescriptor.addElement("atmos", false);
        serialDescriptor.addElement("channels", false);
        serialDescriptor.addElement("codec", false);
        serialDescriptor.addElement("index", false);
        serialDescriptor.addElement("language", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LiveAudioTrack deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Defaults for elements the input never names: false, 0 or null. The mask shows which ones
        // actually arrived.
        boolean atmos = false;
        Object channels = null;
        Object codec = null;
        int index = 0;
        Object language = null;
        Object title = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (elementIndex == -1) {
                break;
            }
            // A key that appears twice overwrites its local, so the later value wins; the mask bit
            // is simply set again.
            switch (elementIndex) {
                case 0:
                    atmos = input.decodeBooleanElement(serialDescriptor, 0);
                    // Example: input carrying only atmos and index leaves seen at 1 | 8 = 9, with
                    // channels, codec, language and title still null.
                    seen |= 1;
                    break;
                case 1:
                    channels = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), channels);
                    seen |= 2;
                    break;
                case 2:
                    codec = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), codec);
                    seen |= 4;
                    break;
                case 3:
                    index = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    language = input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), language);
                    seen |= 16;
                    break;
                case 5:
                    title = input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), title);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0..5 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // The casts match the nullable Int and String serializers used above. Elements never seen
        // stay null.
        return new LiveAudioTrack(seen, atmos, (Integer) channels, (String) codec, index, (String) language, (String) title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in element-index order, matching the descriptor and the calls in
        // deserialize and serialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, LiveAudioTrack value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeBooleanElement(serialDescriptor, 0, value.atmos);
        // Null fields are handed to the encoder as null rather than skipped here.
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.channels);
        output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.codec);
        output.encodeIntElement(serialDescriptor, 3, value.index);
        output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.language);
        output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.title);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
