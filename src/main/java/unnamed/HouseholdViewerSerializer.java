/*
 * kotlinx.serialization serializer for HouseholdViewer with five elements: required strings
 * display_name and identity_id, required boolean managed_profiles, and optional nullable strings
 * avatar_image_url and avatar_ref. Decoding accepts elements in any order the format yields them
 * and records each one seen as a bit in a mask passed to the constructor. Encoding writes the
 * three required elements, and each optional one only when it is non-null or the format asks for
 * defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HouseholdViewerSerializer implements GeneratedSerializer {
    /**
     * Element indices 0 to 4 come from the order of the addElement calls, and deserialize,
     * serialize and childSerializers all rely on that order.
     */
    private static final SerialDescriptor descriptor;
    public static final HouseholdViewerSerializer INSTANCE = new HouseholdViewerSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.cloud.models.HouseholdViewer", INSTANCE, 5);
        descriptor2.addElement("display_name", false);
        descriptor2.addElement("identity_id", false);
        descriptor2.addElement("managed_profiles", false);
        // The true flag marks the last two elements as optional, so inputs may omit them.
        descriptor2.addElement("avatar_image_url", true);
        descriptor2.addElement("avatar_ref", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HouseholdViewerSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Seen-element mask: 1 display_name, 2 identity_id, 4 managed_profiles, 8 avatar_image_url
        // and 16 avatar_ref. A payload with only the three required fields gives 7.
        int i = 0;
        boolean managedProfiles = false;
        String displayName = null;
        String identityId = null;
        String avatarImageUrl = null;
        String avatarRef = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex == 4) {
                                // The previous value is passed in, so a repeated key decodes
                                // against what was already read.
                                avatarRef = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarRef);
                                i |= 16;
                            } else {
                                // An index outside 0 to 4 aborts decoding.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            avatarImageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarImageUrl);
                            i |= 8;
                        }
                    } else {
                        managedProfiles = beginStructure.decodeBooleanElement(descriptor, 2);
                        i |= 4;
                    }
                } else {
                    identityId = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            } else {
                displayName = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask travels with the values, so the constructor can tell absent elements apart from
        // ones decoded as null or false.
        return new HouseholdViewer(i, displayName, identityId, managedProfiles, avatarImageUrl, avatarRef);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableImageUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableRef = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableImageUrl, nullableRef};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HouseholdViewer viewer = (HouseholdViewer) obj;
        // getClass throws NullPointerException on a null obj before anything is written.
        viewer.getClass();
        SerialDescriptor descriptor = HouseholdViewerSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String displayName = viewer.displayName;
        String avatarRef = viewer.avatarRef;
        String avatarImageUrl = viewer.avatarImageUrl;
        beginStructure.encodeStringElement(descriptor, 0, displayName);
        beginStructure.encodeStringElement(descriptor, 1, viewer.identityId);
        beginStructure.encodeBooleanElement(descriptor, 2, viewer.managedProfiles);
        // A null optional is skipped unless the format wants defaults written; non-null values are
        // always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || avatarImageUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarImageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || avatarRef != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarRef);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
