/*
 * Converts CloudProfile values to and from any kotlinx.serialization format through a six-element
 * descriptor that the static initializer builds once. Element indices 0 to 5 tie together the
 * descriptor entries, the childSerializers array, the decode switch and the encode calls, so all
 * four must change together. Decoding gathers fields into locals plus a bitmask of which indices
 * appeared, then passes both to the CloudProfile constructor. Encoding always writes the three
 * required fields, and writes the three nullable ones only when they are present or the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for {@link CloudProfile}.
 */
public final class CloudProfileSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CloudProfileSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer avatarImageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer avatarRefSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer displayNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, avatarImageUrlSerializer, avatarRefSerializer, displayNameSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String identityId;
        boolean isDefault;
        String avatarImageUrl;
        String avatarRef;
        String displayName;
        SerialDescriptor sdesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(sdesc);
        id = null;
        identityId = null;
        isDefault = false;
        avatarImageUrl = null;
        avatarRef = null;
        displayName = null;
        // The format may deliver elements in any order, and the loop runs until decodeElementIndex
        // returns -1, which ends the structure.
        boolean more = true;
        // Each decoded element sets its own bit (index n gives 1 << n), so a payload with only id,
        // identity_id and is_default leaves seen = 1 | 2 | 4 = 7.
        int seen = 0;
        while (more) {
            int idx = dec.decodeElementIndex(sdesc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(sdesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    identityId = dec.decodeStringElement(sdesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    isDefault = dec.decodeBooleanElement(sdesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous value for this element.
                    avatarImageUrl = (String) dec.decodeNullableSerializableElement(sdesc, 3, StringSerializer.INSTANCE, avatarImageUrl);
                    seen |= 8;
                    break;
                case 4:
                    avatarRef = (String) dec.decodeNullableSerializableElement(sdesc, 4, StringSerializer.INSTANCE, avatarRef);
                    seen |= 16;
                    break;
                case 5:
                    displayName = (String) dec.decodeNullableSerializableElement(sdesc, 5, StringSerializer.INSTANCE, displayName);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 is rejected with UnknownFieldException carrying that
                // index, not skipped.
                default:
                    throw new UnknownFieldException(idx);
            }
        }
        // endStructure closes the structure on the decoder before the object is built.
        dec.endStructure(sdesc);
        return new CloudProfile(seen, id, identityId, isDefault, avatarImageUrl, avatarRef, displayName);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CloudProfile value = (CloudProfile) o;
        SerialDescriptor sdesc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(sdesc);
        String displayName = value.displayName;
        String avatarRef = value.avatarRef;
        String avatarImageUrl = value.avatarImageUrl;
        // The three non-optional elements are written every time, with no null check.
        enc.encodeStringElement(sdesc, 0, value.id);
        enc.encodeStringElement(sdesc, 1, value.identityId);
        enc.encodeBooleanElement(sdesc, 2, value.isDefault);
        // Optional fields are written when non-null or when defaults must be encoded.
        if (enc.shouldEncodeElementDefault(sdesc, 3) || avatarImageUrl != null) {
            enc.encodeNullableSerializableElement(sdesc, 3, StringSerializer.INSTANCE, avatarImageUrl);
        }
        if (enc.shouldEncodeElementDefault(sdesc, 4) || avatarRef != null) {
            enc.encodeNullableSerializableElement(sdesc, 4, StringSerializer.INSTANCE, avatarRef);
        }
        if (enc.shouldEncodeElementDefault(sdesc, 5) || displayName != null) {
            enc.encodeNullableSerializableElement(sdesc, 5, StringSerializer.INSTANCE, displayName);
        }
        enc.endStructure(sdesc);
    }

    static {
        // INSTANCE is created first because the descriptor takes it as its serializer.
        INSTANCE = new CloudProfileSerializer();
        PluginGeneratedSerialDescriptor pgd = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.CloudProfile", INSTANCE, 6);
        // The second argument marks an element optional; only the last three are, which matches
        // their nullable serializers and the conditional writes in serialize.
        pgd.addElement("id", false);
        pgd.addElement("identity_id", false);
        pgd.addElement("is_default", false);
        pgd.addElement("avatar_image_url", true);
        pgd.addElement("avatar_ref", true);
        pgd.addElement("display_name", true);
        descriptor = pgd;
    }
}
