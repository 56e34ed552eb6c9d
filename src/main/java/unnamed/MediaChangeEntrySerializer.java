/*
 * A kotlinx.serialization serializer for MediaChangeEntry with four elements: a change kind, a
 * media id, a revision and an optional library id. The static descriptor fixes element indices
 * 0–3, and the switch in deserialize, the writes in serialize and the childSerializers array must
 * all follow that order. The change-kind serializer is taken lazily from
 * MediaChangeEntry.serializers[0].
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.LongSerializer;

/**
 * KSerializer for MediaChangeEntry.
 */
public final class MediaChangeEntrySerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that the descriptor receives a non-null INSTANCE, since
     * Java runs static initializers in text order.
     */
    public static final MediaChangeEntrySerializer INSTANCE = new MediaChangeEntrySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Sets one bit per element seen: 1 for change kind, 2 for media id, 4 for revision and 8
        // for library id. The mask is passed to the MediaChangeEntry constructor.
        int bitField0 = 0;
        ChangeKind changeKind = null;
        String mediaId = null;
        long revision = 0L;
        String libraryId = null;

        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = MediaChangeEntry.serializers;

        boolean doDecode = true;
        while (doDecode) {
            // A value of -1 ends the structure; any index outside 0–3 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    doDecode = false;
                    break;
                case 0:
                    changeKind = (ChangeKind) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), changeKind);
                    bitField0 |= 1;
                    break;
                case 1:
                    mediaId = composite.decodeStringElement(desc, 1);
                    bitField0 |= 2;
                    break;
                case 2:
                    revision = composite.decodeLongElement(desc, 2);
                    bitField0 |= 4;
                    break;
                case 3:
                    libraryId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, libraryId);
                    bitField0 |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Example: input with the first three fields but no library_id ends with mask 7 and a null
        // libraryId.
        return new MediaChangeEntry(bitField0, changeKind, mediaId, revision, libraryId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaChangeEntry self = (MediaChangeEntry) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        KSerializer changeKindSer = (KSerializer) MediaChangeEntry.serializers[0].getValue();
        ChangeKind pChangeKind = self.changeKind;
        String pLibraryId = self.libraryId;

        composite.encodeSerializableElement(desc, 0, changeKindSer, pChangeKind);
        composite.encodeStringElement(desc, 1, self.mediaId);
        composite.encodeLongElement(desc, 2, self.revision);

        // The library id is written only when it is non-null or the format asks for defaults, so a
        // null id is normally left out.
        if (composite.shouldEncodeElementDefault(desc, 3) || pLibraryId != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, pLibraryId);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MediaChangeEntry.serializers;
        return new KSerializer[]{
            (KSerializer) serializers[0].getValue(),
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.MediaChangeEntry", INSTANCE, 4);
        desc.addElement("change_kind", false);
        desc.addElement("media_id", false);
        desc.addElement("revision", false);
        // The true flag marks library_id as optional; the other three elements are required.
        desc.addElement("library_id", true);
        descriptor = desc;
    }
}
