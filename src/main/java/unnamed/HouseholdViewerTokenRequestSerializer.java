/*
 * Reads and writes the two-string body of a viewer token request, device_token and identity_id,
 * through kotlinx.serialization. deserialize takes the elements in whatever order the decoder
 * reports them, marks each in a seen mask, and passes the mask and both values to the
 * HouseholdViewerTokenRequest constructor. serialize writes both elements in index order.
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
 * Generated-style serializer for HouseholdViewerTokenRequest: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class HouseholdViewerTokenRequestSerializer implements GeneratedSerializer<HouseholdViewerTokenRequest> {
    /**
     * Declared before the static block, so the descriptor is built with a non-null serializer.
     */
    public static final HouseholdViewerTokenRequestSerializer INSTANCE = new HouseholdViewerTokenRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls: device_token is index 0 and identity_id is
        // index 1, the indices both methods use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.HouseholdViewerTokenRequest", INSTANCE, 2);
        serialDescriptor.addElement("device_token", false);
        serialDescriptor.addElement("identity_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final HouseholdViewerTokenRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object deviceToken = null;
        Object identityId = null;
        // Only identity_id present gives 2, both present gives 3, and an empty body gives 0.
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned when no elements are left.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // A JSON null still sets the bit, so a null token and a missing token differ
                    // only in the mask.
                    deviceToken = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), deviceToken);
                    seen |= 1;
                    break;
                case 1:
                    identityId = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), identityId);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with this exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Values not read stay null; the mask tells the constructor which elements actually
        // arrived.
        return new HouseholdViewerTokenRequest(seen, (String) deviceToken, (String) identityId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, HouseholdViewerTokenRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are written even when null, with no default-value check.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.deviceToken);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.identityId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
