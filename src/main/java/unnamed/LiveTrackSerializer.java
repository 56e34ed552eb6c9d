/*
 * Reads and writes LiveTrack through kotlinx.serialization as a structure of seven elements whose
 * names and order are fixed once in the static descriptor. deserialize walks the elements the
 * decoder reports, keeps each value in a local and sets bit n of a seen mask for element n, then
 * hands the mask and values to the LiveTrack constructor. serialize writes all seven elements in
 * index order, and childSerializers gives the per-element serializers in that same order. The
 * descriptor, the decode switch, the encode calls and childSerializers must all agree on the index
 * of each element.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for LiveTrack: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class LiveTrackSerializer implements GeneratedSerializer<LiveTrack> {
    /**
     * INSTANCE has to be declared above the static block, because static initializers run in
     * textual order and the descriptor is built with INSTANCE as its serializer; moved below it,
     * the descriptor would get null.
     */
    public static final LiveTrackSerializer INSTANCE = new LiveTrackSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 7 must match the number of addElement calls. Indices follow the call
        // order, 0 channels to 6 title, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveTrack", INSTANCE, 7);
        serialDescriptor.addElement("channels", false);
        serialDescriptor.addElement("codec", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("language", false);
        serialDescriptor.addElement("layout", false);
        serialDescriptor.addElement("stream_index", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LiveTrack deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each local keeps its default (null, or 0 for streamIndex) when its element never
        // appears; seen records which elements were actually read.
        Object channels = null;
        Object codec = null;
        Object kind = null;
        Object language = null;
        Object layout = null;
        int streamIndex = 0;
        Object title = null;
        // Bit n is set when element n is decoded; input carrying only codec and stream_index gives
        // 2 | 32 = 34.
        int seen = 0;
        while (true) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index outside 0 to 6
            // reaches the default case and throws UnknownFieldException.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The local's current value goes in as the previous value, and the value
                    // returned replaces the local.
                    channels = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), channels);
                    seen |= 1;
                    break;
                case 1:
                    codec = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), codec);
                    seen |= 2;
                    break;
                case 2:
                    kind = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kind);
                    seen |= 4;
                    break;
                case 3:
                    language = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), language);
                    seen |= 8;
                    break;
                case 4:
                    layout = input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), layout);
                    seen |= 16;
                    break;
                case 5:
                    // stream_index is the only non-nullable element, so it is read as a plain int
                    // and never as null.
                    streamIndex = input.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    title = input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), title);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes its input
        // first.
        input.endStructure(serialDescriptor);
        // The Object locals are cast back to their element types, and seen is passed first for the
        // constructor to check.
        return new LiveTrack(seen, (Integer) channels, (String) codec, (String) kind, (String) language, (String) layout, streamIndex, (String) title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element order; index 5 is the only entry not
        // wrapped with getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, LiveTrack value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Every element is written, null values included, so the output always carries all seven
        // names.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.channels);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.codec);
        output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.kind);
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.language);
        output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.layout);
        output.encodeIntElement(serialDescriptor, 5, value.streamIndex);
        output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.title);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
