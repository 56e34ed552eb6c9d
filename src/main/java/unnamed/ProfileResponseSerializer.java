/*
 * Converts ProfileResponse to and from a 16-element structure whose keys, order and optional flags
 * are fixed by the descriptor built in the static block. Elements 0 to 9 are required strings and
 * booleans. Elements 10 to 15 are optional and nullable, and two of them use serializers taken
 * lazily from ProfileResponse.serializers at indexes 13 and 15. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. serialize always
 * writes the required ten in index order, and writes an optional one only when the format asks for
 * defaults or the value is non-null.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ProfileResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned in the static block before the descriptor is built.
     */
    public static final ProfileResponseSerializer INSTANCE;
    /**
     * Its element indexes are the ones every switch case and encode call below relies on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on entries 13 and 15 initializes those lazy serializers on first use.
        Lazy[] serializers = ProfileResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer,
                booleanSerializer, booleanSerializer, booleanSerializer,
                stringSerializer, booleanSerializer, stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[13].getValue()),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[15].getValue()),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = ProfileResponse.serializers;

        // An element absent from the input reaches the constructor as null or false, with its bit
        // in status left clear.
        String avatarColor = null;
        String createdAt = null;
        String id = null;
        String name = null;
        String updatedAt = null;
        String userId = null;
        String avatarImageUrl = null;
        String avatarRef = null;
        String maxContentRating = null;
        Boolean canConvertVideo = null;
        List libraryIds = null;
        RequestAccess requestAccess = null;

        boolean isKids = false;
        boolean isLocked = false;
        boolean isPrimary = false;
        boolean recordWatchHistory = false;

        // status gets bit i set when element i is read; input with only the ten required keys
        // gives 1 + 2 + ... + 512 = 1023.
        int status = 0;
        boolean needMore = true;
        while (needMore) {
            int i = composite.decodeElementIndex(descriptor);
            switch (i) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    needMore = false;
                    break;
                case 0:
                    avatarColor = composite.decodeStringElement(descriptor, 0);
                    status |= 1;
                    break;
                case 1:
                    createdAt = composite.decodeStringElement(descriptor, 1);
                    status |= 2;
                    break;
                case 2:
                    id = composite.decodeStringElement(descriptor, 2);
                    status |= 4;
                    break;
                case 3:
                    isKids = composite.decodeBooleanElement(descriptor, 3);
                    status |= 8;
                    break;
                case 4:
                    isLocked = composite.decodeBooleanElement(descriptor, 4);
                    status |= 16;
                    break;
                case 5:
                    isPrimary = composite.decodeBooleanElement(descriptor, 5);
                    status |= 32;
                    break;
                case 6:
                    name = composite.decodeStringElement(descriptor, 6);
                    status |= 64;
                    break;
                case 7:
                    recordWatchHistory = composite.decodeBooleanElement(descriptor, 7);
                    status |= 128;
                    break;
                case 8:
                    updatedAt = composite.decodeStringElement(descriptor, 8);
                    status |= 256;
                    break;
                case 9:
                    userId = composite.decodeStringElement(descriptor, 9);
                    status |= 512;
                    break;
                case 10:
                    // The current value is passed as the previous-value argument; it is null
                    // unless the same index was already decoded.
                    avatarImageUrl = (String) composite.decodeNullableSerializableElement(
                            descriptor, 10, StringSerializer.INSTANCE, avatarImageUrl);
                    status |= 1024;
                    break;
                case 11:
                    avatarRef = (String) composite.decodeNullableSerializableElement(
                            descriptor, 11, StringSerializer.INSTANCE, avatarRef);
                    status |= 2048;
                    break;
                case 12:
                    canConvertVideo = (Boolean) composite.decodeNullableSerializableElement(
                            descriptor, 12, BooleanSerializer.INSTANCE, canConvertVideo);
                    status |= 4096;
                    break;
                case 13:
                    libraryIds = (List) composite.decodeNullableSerializableElement(
                            descriptor, 13, (KSerializer) serializers[13].getValue(), libraryIds);
                    status |= 8192;
                    break;
                case 14:
                    maxContentRating = (String) composite.decodeNullableSerializableElement(
                            descriptor, 14, StringSerializer.INSTANCE, maxContentRating);
                    status |= 16384;
                    break;
                case 15:
                    requestAccess = (RequestAccess) composite.decodeNullableSerializableElement(
                            descriptor, 15, (KSerializer) serializers[15].getValue(), requestAccess);
                    status |= 32768;
                    break;
                default:
                    // Any index other than -1 and 0 to 15 fails the whole decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        composite.endStructure(descriptor);

        // The mask goes first so the constructor can tell which elements arrived.
        return new ProfileResponse(status, avatarColor, createdAt, id, isKids, isLocked, isPrimary, name,
                recordWatchHistory, updatedAt, userId, avatarImageUrl, avatarRef, canConvertVideo, libraryIds,
                maxContentRating, requestAccess);
    }

    @Override
    public final void serialize(Encoder encoder, Object javaObj) {
        ProfileResponse profileResponse = (ProfileResponse) javaObj;
        // Throws NullPointerException for a null argument before anything is written.
        profileResponse.getClass();
        SerialDescriptor descriptor = ProfileResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = ProfileResponse.serializers;

        String avatarColor = profileResponse.avatarColor;
        RequestAccess requestAccess = profileResponse.requestAccess;
        String maxContentRating = profileResponse.maxContentRating;
        List libraryIds = profileResponse.libraryIds;
        Boolean canConvertVideo = profileResponse.canConvertVideo;
        String avatarRef = profileResponse.avatarRef;
        String avatarImageUrl = profileResponse.avatarImageUrl;

        // Required elements 0 to 9 are written unconditionally, in index order.
        composite.encodeStringElement(descriptor, 0, avatarColor);
        composite.encodeStringElement(descriptor, 1, profileResponse.createdAt);
        composite.encodeStringElement(descriptor, 2, profileResponse.id);
        composite.encodeBooleanElement(descriptor, 3, profileResponse.isKids);
        composite.encodeBooleanElement(descriptor, 4, profileResponse.isLocked);
        composite.encodeBooleanElement(descriptor, 5, profileResponse.isPrimary);
        composite.encodeStringElement(descriptor, 6, profileResponse.name);
        composite.encodeBooleanElement(descriptor, 7, profileResponse.recordWatchHistory);
        composite.encodeStringElement(descriptor, 8, profileResponse.updatedAt);
        composite.encodeStringElement(descriptor, 9, profileResponse.userId);

        // shouldEncodeElementDefault is true when the format is set to encode defaults; otherwise
        // a null optional is left out, so a null avatarImageUrl produces no avatar_image_url key.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || avatarImageUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, avatarImageUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || avatarRef != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, avatarRef);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || canConvertVideo != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, canConvertVideo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || libraryIds != null) {
            composite.encodeNullableSerializableElement(descriptor, 13,
                    (KSerializer) serializers[13].getValue(), libraryIds);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || maxContentRating != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, maxContentRating);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || requestAccess != null) {
            composite.encodeNullableSerializableElement(descriptor, 15,
                    (KSerializer) serializers[15].getValue(), requestAccess);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ProfileResponseSerializer serializer = new ProfileResponseSerializer();
        INSTANCE = serializer;
        // Element count 16; elements must be added in index order, since addElement assigns
        // indexes in sequence.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.evvonix.sdk.generated.models.ProfileResponse", serializer, 16);
        // The string is the wire key; the boolean marks the element optional, false for the
        // required ten.
        serialDescriptor.addElement("avatar_color", false);
        serialDescriptor.addElement("created_at", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("is_kids", false);
        serialDescriptor.addElement("is_locked", false);
        serialDescriptor.addElement("is_primary", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("record_watch_history", false);
        serialDescriptor.addElement("updated_at", false);
        serialDescriptor.addElement("user_id", false);
        // From here on the elements are optional, matching the nullable child serializers and the
        // conditional writes.
        serialDescriptor.addElement("avatar_image_url", true);
        serialDescriptor.addElement("avatar_ref", true);
        serialDescriptor.addElement("can_convert_video", true);
        serialDescriptor.addElement("library_ids", true);
        serialDescriptor.addElement("max_content_rating", true);
        serialDescriptor.addElement("request_access", true);

        // Assigned only after all 16 elements are added.
        descriptor = serialDescriptor;
    }
}
