/*
 * Converts DiscoveryRequestFallback to and from any kotlinx.serialization format through a
 * descriptor of four nullable string elements. request_id, status and created_at are required, and
 * reason is optional. deserialize gathers elements in input order and sets one mask bit for each
 * element it meets. It then passes the mask and the values to the DiscoveryRequestFallback
 * constructor. serialize always writes the three required elements and writes reason only when it
 * is non-null or defaults are encoded.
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
 * Generated-style serializer for DiscoveryRequestFallback: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class DiscoveryRequestFallbackSerializer implements GeneratedSerializer<DiscoveryRequestFallback> {
    /**
     * The instance is assigned before the static block that registers it as the descriptor's
     * serializer.
     */
    public static final DiscoveryRequestFallbackSerializer INSTANCE = new DiscoveryRequestFallbackSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // created_at comes after reason, so it is index 3 and bit 8, not bit 4. These indices must
        // match every switch case and encode call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DiscoveryRequestFallback", INSTANCE, 4);
        serialDescriptor.addElement("request_id", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("reason", true);
        serialDescriptor.addElement("created_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final DiscoveryRequestFallback deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The locals are typed Object and cast to String only when the model is built. Each holds
        // what the nullable String serializer returned, and a null passes the cast.
        Object requestId = null;
        Object status = null;
        Object reason = null;
        Object createdAt = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    requestId = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), requestId);
                    seen |= 1;
                    break;
                case 1:
                    status = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), status);
                    seen |= 2;
                    break;
                case 2:
                    // reason is the only optional element. Leaving it out of the input keeps bit 4
                    // clear and reason null.
                    reason = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), reason);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), createdAt);
                    // For example, an input without reason yields 1 | 2 | 8 = 11, and one with all
                    // four keys yields 15.
                    seen |= 8;
                    break;
                default:
                    // Indices beyond 3 throw instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        return new DiscoveryRequestFallback(seen, (String) requestId, (String) status, (String) reason, (String) createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, DiscoveryRequestFallback value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The required elements are written whether or not they are null, so a Json output shows a
        // missing one as null.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.requestId);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.status);
        // reason is dropped when null unless the encoder encodes defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.reason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.reason);
        }
        // created_at is written after reason so that the output keeps the descriptor's index
        // order.
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.createdAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
