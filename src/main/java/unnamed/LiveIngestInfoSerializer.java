/*
 * Reads and writes LiveIngestInfo as a four-element structure: epoch, reason, retry_at and state,
 * in that index order. Decoding loops over whatever elements the format reports, stores each one
 * in a local and sets the matching mask bit. It passes the mask with the values to the
 * LiveIngestInfo constructor, whose arguments follow the same order as the elements.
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
 * Generated-style serializer for LiveIngestInfo: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class LiveIngestInfoSerializer implements GeneratedSerializer<LiveIngestInfo> {
    public static final LiveIngestInfoSerializer INSTANCE = new LiveIngestInfoSerializer();
    /**
     * Shared by every call and returned by getDescriptor. Its element order is the contract the
     * switch cases and childSerializers depend on.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveIngestInfo", INSTANCE, 4);
        // Only epoch is a primitive; the other three elements are nullable strings.
        serialDescriptor.addElement("epoch", false);
        serialDescriptor.addElement("reason", false);
        serialDescriptor.addElement("retry_at", false);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LiveIngestInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // An epoch that never arrives leaves 0 here with bit 1 unset, so a caller can tell it
        // apart from an explicit 0 through the mask.
        int epoch = 0;
        Object reason = null;
        Object retryAt = null;
        Object state = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // Decoded as a plain int, so a null in the input cannot be stored here.
                    epoch = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    reason = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), reason);
                    seen |= 2;
                    break;
                case 2:
                    retryAt = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), retryAt);
                    seen |= 4;
                    break;
                case 3:
                    // Example: reading epoch and state only gives seen = 1 | 8 = 9, while reason
                    // and retryAt stay null.
                    state = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), state);
                    seen |= 8;
                    break;
                default:
                    // Any index past 3 has no matching element and aborts decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // The structure must be closed before the object is built, so the decoder can finish
        // reading it.
        return new LiveIngestInfo(seen, epoch, (String) reason, (String) retryAt, (String) state);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: int first, then three nullable strings.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, LiveIngestInfo value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Every element is written, including null strings, regardless of which ones were present
        // when decoded.
        output.encodeIntElement(serialDescriptor, 0, value.epoch);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.reason);
        output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.retryAt);
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.state);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
