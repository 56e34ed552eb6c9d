/*
 * Reads and writes DeviceCodeResponse through kotlinx.serialization, using one shared descriptor
 * of six elements. deserialize asks the decoder for element indices until the object ends, stores
 * each value and sets that index's bit in a seen mask. It then hands the mask and the values to
 * the DeviceCodeResponse constructor. serialize writes the elements in descriptor order, and
 * childSerializers lists the element serializers in that same index order.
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
 * Generated-style serializer for DeviceCodeResponse: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class DeviceCodeSerializer implements GeneratedSerializer<DeviceCodeResponse> {
    public static final DeviceCodeSerializer INSTANCE = new DeviceCodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes each element's index. That index is used by
        // the switch in deserialize, the seen-mask bits, the index arguments in serialize and the
        // childSerializers array, so reordering one without the others mismatches fields.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DeviceCodeResponse", INSTANCE, 6);
        serialDescriptor.addElement("device_code", false);
        serialDescriptor.addElement("user_code", false);
        serialDescriptor.addElement("verification_uri", false);
        // Only this element is flagged optional, which matches serialize leaving it out when it is
        // null.
        serialDescriptor.addElement("verification_uri_complete", true);
        serialDescriptor.addElement("expires_in", false);
        serialDescriptor.addElement("interval", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final DeviceCodeResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object deviceCode = null;
        Object userCode = null;
        Object verificationUri = null;
        Object verificationUriComplete = null;
        // The ints start at 0, so an absent expires_in or interval reaches the constructor as 0.
        // The seen mask records which ones were actually read.
        int expiresIn = 0;
        int interval = 0;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // If a key repeats, it is decoded again and the later value replaces the
                    // earlier one; the bit is set either way.
                    deviceCode = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), deviceCode);
                    // Bits follow element index. For example, a response with only device_code,
                    // user_code and interval yields a mask of 1 | 2 | 32 = 35.
                    seen |= 1;
                    break;
                case 1:
                    userCode = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), userCode);
                    seen |= 2;
                    break;
                case 2:
                    verificationUri = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), verificationUri);
                    seen |= 4;
                    break;
                case 3:
                    verificationUriComplete = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), verificationUriComplete);
                    seen |= 8;
                    break;
                case 4:
                    expiresIn = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    interval = input.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 or 0 to 5 aborts the whole decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the response is built, so the decoder finishes the object
        // first.
        input.endStructure(serialDescriptor);
        // The string slots are held as Object while decoding and cast here. Each one is still null
        // if its key was absent or carried null.
        return new DeviceCodeResponse(seen, (String) deviceCode, (String) userCode, (String) verificationUri, (String) verificationUriComplete, expiresIn, interval);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: four nullable strings, then two plain ints.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, DeviceCodeResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.deviceCode);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.userCode);
        output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.verificationUri);
        // A null verification_uri_complete is left out entirely unless the format asks for
        // defaults to be encoded; a non-null value is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.verificationUriComplete != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.verificationUriComplete);
        }
        // expires_in and interval are written unconditionally, including when they are 0.
        output.encodeIntElement(serialDescriptor, 4, value.expiresIn);
        output.encodeIntElement(serialDescriptor, 5, value.interval);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
