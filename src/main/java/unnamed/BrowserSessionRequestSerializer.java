/*
 * Converts BrowserSessionRequest to and from its serialized form, which holds one nullable string
 * element, refresh_token. deserialize reads element indices until the decoder reports the end,
 * keeps the token and sets bit 0 of a seen mask, then passes both to the constructor. serialize
 * always writes the one element. The descriptor is built once in the static block, and both
 * directions and getDescriptor share it.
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
 * Generated-style serializer for BrowserSessionRequest: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class BrowserSessionRequestSerializer implements GeneratedSerializer<BrowserSessionRequest> {
    public static final BrowserSessionRequestSerializer INSTANCE = new BrowserSessionRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count, 1, so the descriptor holds only refresh_token,
        // at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.BrowserSessionRequest", INSTANCE, 1);
        // The false marks the element as not optional.
        serialDescriptor.addElement("refresh_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final BrowserSessionRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object refreshToken = null;
        // The mask stays 0 when the input has no refresh_token element, and the constructor
        // receives that 0.
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The element may be null, and the previous value is passed in, so a repeated
                    // refresh_token key leaves the last value read.
                    refreshToken = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), refreshToken);
                    seen |= 1;
                    break;
                default:
                    // Index 0 is the only element, so any other index ends decoding with this
                    // exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure must follow the loop so the decoder closes the object it opened.
        input.endStructure(serialDescriptor);
        return new BrowserSessionRequest((String) refreshToken, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, BrowserSessionRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The token is written even when it is null.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.refreshToken);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
