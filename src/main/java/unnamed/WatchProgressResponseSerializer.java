/*
 * Converts WatchProgressResponse objects to and from kotlinx.serialization formats using a fixed
 * eight-element descriptor. serialize writes the four required fields in order and each optional
 * nullable field only when it is non-null or the format wants defaults; deserialize reads elements
 * in whatever order the decoder yields them, records which were seen in a bit mask, and passes
 * that mask to the WatchProgressResponse constructor. childSerializers lists the per-element
 * serializers in the same index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.LongSerializer;

public final class WatchProgressResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because the descriptor constructor there
     * receives it; reordering would pass null.
     */
    public static final WatchProgressResponseSerializer INSTANCE = new WatchProgressResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks a field optional: the first four are required, the
        // last four optional, and element indices follow this order.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.WatchProgressResponse", INSTANCE, 8);
        generatedDescriptor.addElement("media_file_id", false);
        generatedDescriptor.addElement("position_ms", false);
        generatedDescriptor.addElement("profile_id", false);
        generatedDescriptor.addElement("user_id", false);
        generatedDescriptor.addElement("completed", true);
        generatedDescriptor.addElement("completed_at", true);
        generatedDescriptor.addElement("last_watched_at", true);
        generatedDescriptor.addElement("updated_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder compositeDecoder) {
        CompositeDecoder structure = compositeDecoder.beginStructure(descriptor);
        String mediaFileId = null;
        String profileId = null;
        String userId = null;
        Boolean completed = null;
        String completedAt = null;
        String lastWatchedAt = null;
        String updatedAt = null;
        // A primitive default; whether position_ms was present is known only from bit 0x2.
        long positionMs = 0L;
        int index;
        // Bit i is set when element i is read; for example, a payload with only the four required
        // keys gives mask 0x0F.
        int mask = 0;
        boolean done = false;
        while (!done) {
            // -1 means the decoder has no more elements for this structure.
            int decodeElementIndex = structure.decodeElementIndex(descriptor);
            index = decodeElementIndex;
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    mediaFileId = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    positionMs = structure.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    profileId = structure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    userId = structure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The previous value is passed along; a repeated key replaces it and sets the
                    // same bit again.
                    completed = (Boolean) structure.decodeNullableSerializableElement(
                            descriptor, 4, BooleanSerializer.INSTANCE, completed);
                    mask |= 0x10;
                    break;
                case 5:
                    completedAt = (String) structure.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer.INSTANCE, completedAt);
                    mask |= 0x20;
                    break;
                case 6:
                    lastWatchedAt = (String) structure.decodeNullableSerializableElement(
                            descriptor, 6, StringSerializer.INSTANCE, lastWatchedAt);
                    mask |= 0x40;
                    break;
                case 7:
                    updatedAt = (String) structure.decodeNullableSerializableElement(
                            descriptor, 7, StringSerializer.INSTANCE, updatedAt);
                    mask |= 0x80;
                    break;
                default:
                    // Any index outside 0..7 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can consume the end of the object.
        structure.endStructure(descriptor);
        return new WatchProgressResponse(
                mask, mediaFileId, positionMs, profileId, userId,
                completed, completedAt, lastWatchedAt, updatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                LongSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        // Any object other than a WatchProgressResponse throws ClassCastException here.
        WatchProgressResponse value = (WatchProgressResponse) obj;
        SerialDescriptor descriptor = WatchProgressResponseSerializer.descriptor;
        CompositeEncoder structure = compositeEncoder.beginStructure(descriptor);
        // Required fields are always written, in index order.
        structure.encodeStringElement(descriptor, 0, value.mediaFileId);
        structure.encodeLongElement(descriptor, 1, value.positionMs);
        structure.encodeStringElement(descriptor, 2, value.profileId);
        structure.encodeStringElement(descriptor, 3, value.userId);
        // Optional fields are written when non-null or when the format asks for defaults; with
        // defaults off, a null completed is omitted entirely.
        if (structure.shouldEncodeElementDefault(descriptor, 4) || value.completed != null) {
            structure.encodeNullableSerializableElement(
                    descriptor, 4, BooleanSerializer.INSTANCE, value.completed);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || value.completedAt != null) {
            structure.encodeNullableSerializableElement(
                    descriptor, 5, StringSerializer.INSTANCE, value.completedAt);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || value.lastWatchedAt != null) {
            structure.encodeNullableSerializableElement(
                    descriptor, 6, StringSerializer.INSTANCE, value.lastWatchedAt);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || value.updatedAt != null) {
            structure.encodeNullableSerializableElement(
                    descriptor, 7, StringSerializer.INSTANCE, value.updatedAt);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }
}
