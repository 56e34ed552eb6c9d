/*
 * Converts AuthResponse to and from kotlinx.serialization's structured form through one shared
 * three-element descriptor. Decoding accepts elements in whatever order the decoder yields them
 * and passes the mask of seen fields to AuthResponse's constructor. Encoding writes all three
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AuthResponse (com.evvonix.sdk.generated.models.AuthResponse): element n is bit n of the seen mask.
 */
public final class AuthResponseSerializer implements GeneratedSerializer<AuthResponse> {
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices 0 to 2 must match the switch cases and the childSerializers order; false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.AuthResponse", INSTANCE, 3);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final AuthResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String accessToken = null;
        String refreshToken = null;
        UserResponse user = null;
        // For example, input holding only access_token and user leaves seen = 1 | 4 = 5.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the input has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    accessToken = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    refreshToken = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // If the key repeats, the earlier user is handed in as the previous value.
                    user = (UserResponse) input.decodeSerializableElement(serialDescriptor, 2, UserResponseSerializer.INSTANCE, user);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0 to 2 is one the descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so that the decoder leaves the structure it began.
        input.endStructure(serialDescriptor);
        return new AuthResponse(seen, accessToken, refreshToken, user);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UserResponseSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, AuthResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All three elements are written every time, so an encoded response always carries
        // access_token, refresh_token and user.
        output.encodeStringElement(serialDescriptor, 0, value.accessToken);
        output.encodeStringElement(serialDescriptor, 1, value.refreshToken);
        output.encodeSerializableElement(serialDescriptor, 2, UserResponseSerializer.INSTANCE, value.user);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
