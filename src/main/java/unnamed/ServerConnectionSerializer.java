/*
 * Turns a ServerConnection into and out of a four-element structure. public_ip, local_ip and port
 * are optional, last_seen is required, and all four may hold null. deserialize reads the elements
 * in whatever order the decoder yields them and hands the collected mask to the ServerConnection
 * constructor. serialize writes the optional three only when they are set or when the format asks
 * for defaults. Both share the one descriptor built in the static block.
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
 * Generated-style serializer for ServerConnection: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class ServerConnectionSerializer implements GeneratedSerializer<ServerConnection> {
    /**
     * Declared before the static block, so the descriptor below receives a non-null serializer
     * when it is built.
     */
    public static final ServerConnectionSerializer INSTANCE = new ServerConnectionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.ServerConnection", INSTANCE, 4);
        // The true flag marks the element optional, so input may leave this key out.
        serialDescriptor.addElement("public_ip", true);
        serialDescriptor.addElement("local_ip", true);
        serialDescriptor.addElement("port", true);
        // last_seen is not optional: its key is expected even though its value may be null.
        serialDescriptor.addElement("last_seen", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ServerConnection deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object publicIp = null;
        Object localIp = null;
        Object port = null;
        Object lastSeen = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure answer, and the loop ends only there.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The previous value is passed back, so a repeated key decodes over it and the
                    // last occurrence wins.
                    publicIp = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), publicIp);
                    seen |= 1;
                    break;
                case 1:
                    localIp = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), localIp);
                    seen |= 2;
                    break;
                case 2:
                    port = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), port);
                    seen |= 4;
                    break;
                case 3:
                    lastSeen = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), lastSeen);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 has no field here and fails the whole decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes port before the three strings, not in element order. For input
        // holding only port and last_seen, seen is 4|8 = 12.
        return new ServerConnection(seen, (Integer) port, (String) publicIp, (String) localIp, (String) lastSeen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, ServerConnection value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault depends on the format's settings. When it is false, a null
        // publicIp writes no key at all.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.publicIp != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.publicIp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.localIp != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.localIp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.port != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.port);
        }
        // last_seen is written unconditionally, as null when unset, to match its non-optional
        // element.
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.lastSeen);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
