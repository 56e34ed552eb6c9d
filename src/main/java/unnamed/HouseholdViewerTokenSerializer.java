/*
 * Converts HouseholdViewerToken to and from kotlinx.serialization encoders using a four-element
 * descriptor: access_token, expires_in, identity_id and server_id. expires_in is a long and the
 * other three are strings. The static block builds the descriptor once. serialize writes the
 * elements in index order 0–3, while deserialize accepts them in whatever order the decoder
 * reports. Decoding records which elements arrived in a bitmask and passes that mask to the token
 * constructor along with the values.
 */
package unnamed;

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
import kotlinx.serialization.internal.LongSerializer;

public final class HouseholdViewerTokenSerializer implements GeneratedSerializer {
    public static final HouseholdViewerTokenSerializer INSTANCE = new HouseholdViewerTokenSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // Holds expires_in (index 1); it stays 0 if that element never arrives.
        long index = 0;
        String stringElement = null;
        String stringElement2 = null;
        String str = null;
        // Bitmask of elements seen: 1 is access_token, 2 expires_in, 4 identity_id and 8
        // server_id. If all four arrive the mask is 15; if only access_token and server_id arrive
        // it is 9.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other index is handled
            // whatever order it comes in.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    stringElement = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    index = beginStructure.decodeLongElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    stringElement2 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else {
                    // An index outside 0–3 makes decoding fail with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes its arguments as mask, expires_in, access_token, identity_id,
        // server_id, which differs from descriptor order. Swapping the string variables here would
        // silently mix up the fields.
        return new HouseholdViewerToken(i, index, stringElement, str, stringElement2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Passing any other type fails with ClassCastException before anything is written.
        HouseholdViewerToken token = (HouseholdViewerToken) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, token.accessToken);
        beginStructure.encodeLongElement(descriptor2, 1, token.expiresIn);
        beginStructure.encodeStringElement(descriptor2, 2, token.identityId);
        beginStructure.encodeStringElement(descriptor2, 3, token.serverId);
        beginStructure.endStructure(descriptor2);
    }

    static {
        // Creates the descriptor with its serial name, this serializer and a declared count of 4
        // elements, which must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.cloud.models.HouseholdViewerToken", INSTANCE, 4);
        // The false flag marks the element as not optional; the same holds for all four elements.
        pluginGeneratedSerialDescriptor.addElement("access_token", false);
        pluginGeneratedSerialDescriptor.addElement("expires_in", false);
        pluginGeneratedSerialDescriptor.addElement("identity_id", false);
        pluginGeneratedSerialDescriptor.addElement("server_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
