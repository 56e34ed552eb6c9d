/*
 * kotlinx.serialization serializer for UserResponse with four required elements: id, username,
 * is_admin and disabled. Decoding reads them in whatever order the format yields, setting a bit
 * per element seen and passing that mask to the constructor. Encoding always writes all four in
 * index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class UserResponseSerializer implements GeneratedSerializer {
    /**
     * Built once from the addElement order, which fixes indices 0 to 3 for every method here.
     */
    private static final SerialDescriptor descriptor;
    public static final UserResponseSerializer INSTANCE = new UserResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.UserResponse", INSTANCE, 4);
        descriptor2.addElement("id", false);
        descriptor2.addElement("username", false);
        descriptor2.addElement("is_admin", false);
        descriptor2.addElement("disabled", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String id = null;
        String username = null;
        boolean isAdmin = false;
        boolean disabled = false;
        // Seen mask: 1 id, 2 username, 4 is_admin and 8 disabled. A complete payload gives 15, and
        // one without disabled gives 7.
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Indices beyond 3 abort with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        disabled = beginStructure.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                    } else {
                        isAdmin = beginStructure.decodeBooleanElement(descriptor, 2);
                        i |= 4;
                    }
                } else {
                    username = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            } else {
                id = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Missing elements reach the constructor as null strings or false booleans, and only the
        // mask shows that they were absent.
        return new UserResponse(i, id, username, isAdmin, disabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two string serializers then two boolean serializers, matching indices 0 to 3.
        KSerializer[] kSerializerArr = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[2] = booleanSerializer;
        kSerializerArr[3] = booleanSerializer;
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserResponse response = (UserResponse) obj;
        // getClass throws on a null obj before the structure is opened.
        response.getClass();
        SerialDescriptor descriptor = UserResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, response.id);
        beginStructure.encodeStringElement(descriptor, 1, response.username);
        beginStructure.encodeBooleanElement(descriptor, 2, response.isAdmin);
        beginStructure.encodeBooleanElement(descriptor, 3, response.disabled);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
