package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

/**
 * kotlinx.serialization serializer for MediaChangesDto with three elements at fixed indices:
 * changes as a list, latest_revision as a long and requires_full_sync as a boolean. serialize
 * writes them in that order. deserialize reads them in whatever order the decoder reports and
 * records which ones arrived in a bitmask, which goes to the MediaChangesDto constructor. The list
 * serializer comes lazily from slot 0 of MediaChangesDto.serializers, and the shared descriptor
 * built in the static block backs both directions.
 */
public final class MediaChangesResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final MediaChangesResponseSerializer INSTANCE = new MediaChangesResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        final Lazy[] serializers = MediaChangesDto.serializers;
        // The order must match the descriptor's element indices 0, 1 and 2.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        final Lazy[] serializers = MediaChangesDto.serializers;
        int bitMask0 = 0;
        List changes = null;
        long latestRevision = 0L;
        boolean requiresFullSync = false;
        boolean decoding = true;

        // Loops until decodeElementIndex returns -1; an index outside 0 to 2 throws
        // UnknownFieldException.
        while (decoding) {
            final int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current changes value is handed to the list serializer as the previous
                    // value, which matters only if the element repeats.
                    changes = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), changes);
                    bitMask0 |= 1;
                    break;
                case 1:
                    latestRevision = input.decodeLongElement(desc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    requiresFullSync = input.decodeBooleanElement(desc, 2);
                    bitMask0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Bits 1, 2 and 4 mark changes, latest_revision and requires_full_sync; a payload with
        // only changes and requires_full_sync gives 5.
        return new MediaChangesDto(bitMask0, changes, latestRevision, requiresFullSync);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final MediaChangesDto dto = (MediaChangesDto) value;
        // A null value throws NullPointerException here, before anything is written.
        dto.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        final Lazy[] serializers = MediaChangesDto.serializers;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), dto.changes);
        output.encodeLongElement(serialDesc, 1, dto.latestRevision);
        output.encodeBooleanElement(serialDesc, 2, dto.requiresFullSync);
        output.endStructure(serialDesc);
    }

    static {
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.MediaChangesResponse", INSTANCE, 3);
        serialDesc.addElement("changes", false);
        serialDesc.addElement("latest_revision", false);
        serialDesc.addElement("requires_full_sync", false);
        descriptor = serialDesc;
    }
}
