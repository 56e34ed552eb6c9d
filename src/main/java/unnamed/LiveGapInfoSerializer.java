/*
 * Converts LiveGapInfo, a pair of nullable from/to strings, to and from kotlinx.serialization
 * formats. Decoding accepts the two elements in any order, marks each one seen as a bit, and
 * passes that mask with both values to the model's constructor. Encoding writes both elements, in
 * index order, every time. A single shared instance owns the descriptor built in the static block.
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
 * Generated-style serializer for LiveGapInfo: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class LiveGapInfoSerializer implements GeneratedSerializer<LiveGapInfo> {
    public static final LiveGapInfoSerializer INSTANCE = new LiveGapInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The static block runs after INSTANCE is set, so the descriptor receives the serializer
        // itself. Its element count of 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveGapInfo", INSTANCE, 2);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LiveGapInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Values are held as Object and cast to String only when the model is built.
        Object from = null;
        Object to = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // An explicit null and a missing element both leave from as null; only bit 1
                    // tells them apart.
                    from = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), from);
                    seen |= 1;
                    break;
                case 1:
                    to = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), to);
                    seen |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 abort with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only to gives seen = 2 and from = null.
        return new LiveGapInfo(seen, (String) from, (String) to);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, LiveGapInfo value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Null values are passed on to the encoder, which decides how to write them.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.from);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.to);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
