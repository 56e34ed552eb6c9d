/*
 * Serializer for MyProfileResponse with one optional, nullable element, profile at index 0,
 * encoded with CloudProfileSerializer. deserialize records in status whether profile appeared in
 * the input. serialize omits a null profile unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MyProfileResponseSerializer implements GeneratedSerializer {
    public static final MyProfileResponseSerializer INSTANCE = new MyProfileResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MyProfileResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int flag = 1;
        CloudProfile profile = null;
        int status = 0;

        while (flag != 0) {
            int valueIndex = composite.decodeElementIndex(desc);
            if (valueIndex == -1) {
                flag = 0;
                continue;
            }
            if (valueIndex == 0) {
                // The profile decoded so far is passed in as the previous value, so a repeated key
                // is decoded against it.
                profile = (CloudProfile) composite.decodeNullableSerializableElement(desc, 0, CloudProfileSerializer.INSTANCE, profile);
                // status stays 0 when the key was absent and becomes 1 once it is read, even if
                // its value was null.
                status = 1;
                continue;
            }
            // Any index other than 0 fails the decode.
            throw new UnknownFieldException(valueIndex);

        }

        composite.endStructure(desc);
        return new MyProfileResponse(status, profile);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the element, so a null profile can be written and read.
        KSerializer[] parent = new KSerializer[] {
                BuiltinSerializersKt.getNullable(CloudProfileSerializer.INSTANCE)
        };
        return parent;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MyProfileResponse value = (MyProfileResponse) o;
        value.getClass();
        CloudProfile profile = value.profile;
        SerialDescriptor desc = MyProfileResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // For example, a null profile with defaults not requested writes no profile key at all,
        // while a non-null profile is always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || profile != null) {
            composite.encodeNullableSerializableElement(desc, 0, CloudProfileSerializer.INSTANCE, profile);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.MyProfileResponse", INSTANCE, 1);
        // true marks the element optional, so input without it still decodes.
        desc.addElement("profile", true);
        descriptor = desc;
    }
}
