/*
 * Maps a ServerSessionResponse to a four-element structure of access_token, refresh_token,
 * token_type and expires_in, all of them required. The three token strings may be null, while
 * expires_in is a plain long. deserialize records each element it sees in the mask and hands the
 * mask and the values to the ServerSessionResponse constructor. serialize always writes all four,
 * nulls included, so its output carries every key deserialize expects.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for ServerSessionResponse: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class ServerSessionResponseSerializer implements GeneratedSerializer<ServerSessionResponse> {
    /**
     * Initialized ahead of the static block, which passes it to the descriptor.
     */
    public static final ServerSessionResponseSerializer INSTANCE = new ServerSessionResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.ServerSessionResponse", INSTANCE, 4);
        // Every element is marked not optional, so a reply missing any key leaves that key's seen
        // bit clear for the constructor to judge.
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        serialDescriptor.addElement("token_type", false);
        serialDescriptor.addElement("expires_in", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ServerSessionResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object accessToken = null;
        Object refreshToken = null;
        Object tokenType = null;
        // Starts at 0 and keeps that value if expires_in never appears. For example, a reply with
        // only the three tokens yields seen 1|2|4 = 7 and expiresIn 0.
        long expiresIn = 0L;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has run out of elements.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    accessToken = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), accessToken);
                    seen |= 1;
                    break;
                case 1:
                    refreshToken = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), refreshToken);
                    seen |= 2;
                    break;
                case 2:
                    tokenType = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), tokenType);
                    seen |= 4;
                    break;
                case 3:
                    // Decoded as a primitive long, unlike the three nullable strings, matching
                    // LongSerializer in childSerializers.
                    expiresIn = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Indices past 3 have no field and abort the decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the mask and expiresIn first, then the strings in element order.
        // When all four keys are present, seen is 15.
        return new ServerSessionResponse(seen, expiresIn, (String) accessToken, (String) refreshToken, (String) tokenType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. The last entry is a non-nullable Long.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, ServerSessionResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.accessToken);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.refreshToken);
        output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.tokenType);
        // expires_in goes out as its long value, 0 included.
        output.encodeLongElement(serialDescriptor, 3, value.expiresIn);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
