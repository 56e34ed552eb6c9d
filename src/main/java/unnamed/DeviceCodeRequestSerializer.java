/*
 * Converts DeviceCodeRequest to and from kotlinx.serialization formats as a structure of two
 * optional, nullable strings: client_name at index 0 and client_type at index 1. The static block
 * creates the single INSTANCE and the descriptor that fixes these indices, which childSerializers,
 * serialize and deserialize share. Decoding returns whichever elements arrived, together with a
 * bitmask recording them.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceCodeRequestSerializer implements GeneratedSerializer {
    public static final DeviceCodeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DeviceCodeRequestSerializer serializer = new DeviceCodeRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.DeviceCodeRequest", serializer, 2);
        // The true flag makes each element optional, so input may omit either one; this matches
        // the null checks in serialize.
        generated.addElement("client_name", true);
        generated.addElement("client_type", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both positions take the nullable String serializer, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceCodeRequest value = (DeviceCodeRequest) obj;
        String clientType = value.clientType;
        String clientName = value.clientName;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null value is left out unless the format asks to encode defaults, so a request with
        // only clientType "tv" writes just client_type.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || clientName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, clientName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || clientType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, clientType);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String clientName = null;
        String clientType = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // -1 ends the loop, and indices other than 0 and 1 raise UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientName = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, clientName);
                    // Bits 1 and 2 record client_name and client_type. Input holding only
                    // client_type gives seen = 2 and leaves clientName null.
                    seen |= 1;
                    break;
                case 1:
                    clientType = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, clientType);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // The bitmask is passed ahead of the two strings.
        return new DeviceCodeRequest(seen, clientName, clientType);
    }
}
