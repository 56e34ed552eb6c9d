/*
 * Converts BrowseSection to and from an eight-field structure: six required fields (key, kind,
 * libraries, media_type, name, total) and two optional nullable ones (library_id, library_kind).
 * Strings and the long total use the built-in element calls. kind, libraries, media_type and
 * library_kind reuse the serializers BrowseSection keeps in its lazy childSerializers array, read
 * at the slot matching each element's index. deserialize accepts fields in any order, records each
 * arrival as one bit of seen, and passes that mask to the BrowseSection constructor along with the
 * values. serialize always writes the required fields, and the optional ones only when they are
 * set or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BrowseSection (com.evvonix.sdk.generated.models.BrowseSection): element n is bit n of the seen mask.
 */
public final class BrowseSectionSerializer implements GeneratedSerializer<BrowseSection> {
    public static final BrowseSectionSerializer INSTANCE = new BrowseSectionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 8 must match the addElement calls, whose order fixes indices 0 to 7.
        // The second argument marks library_id and library_kind as optional and the other six as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.BrowseSection", INSTANCE, 8);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("libraries", false);
        serialDescriptor.addElement("media_type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("library_id", true);
        serialDescriptor.addElement("library_kind", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final BrowseSection deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String key = null;
        BrowseKind kind = null;
        List libraries = null;
        MediaType mediaType = null;
        String name = null;
        // total cannot be null, so an absent total stays 0; only bit 32 of seen shows whether it
        // was actually read.
        long total = 0L;
        String libraryId = null;
        MediaKind libraryKind = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // BrowseSection.childSerializers holds lazily built serializers, and slot 1 is
                    // BrowseKind's. The same slot is used in childSerializers() and serialize, so
                    // all three agree on the format.
                    kind = (BrowseKind) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) BrowseSection.childSerializers[1].getValue(), kind);
                    seen |= 2;
                    break;
                case 2:
                    libraries = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) BrowseSection.childSerializers[2].getValue(), libraries);
                    seen |= 4;
                    break;
                case 3:
                    mediaType = (MediaType) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) BrowseSection.childSerializers[3].getValue(), mediaType);
                    seen |= 8;
                    break;
                case 4:
                    name = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // total is read as a 64-bit value; the itemCount extension later narrows it
                    // with toInt, which keeps only the low 32 bits.
                    total = input.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    libraryId = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), libraryId);
                    seen |= 64;
                    break;
                case 7:
                    // Slot 7's serializer is wrapped with getNullable, so an explicit null for
                    // library_kind decodes to null instead of failing.
                    libraryKind = (MediaKind) input.decodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable((KSerializer) BrowseSection.childSerializers[7].getValue()), libraryKind);
                    seen |= 128;
                    break;
                default:
                    // An index the descriptor does not define stops decoding with an error instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input with only the six required fields gives seen = 1+2+4+8+16+32 = 63,
        // leaving bits 64 and 128 clear for library_id and library_kind; input with all eight
        // gives 255.
        return new BrowseSection(seen, key, kind, libraries, mediaType, name, total, libraryId, libraryKind);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor, with the last two wrapped as nullable to match the
        // optional elements.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) BrowseSection.childSerializers[1].getValue(), (KSerializer) BrowseSection.childSerializers[2].getValue(), (KSerializer) BrowseSection.childSerializers[3].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) BrowseSection.childSerializers[7].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, BrowseSection value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Required fields are written every time, in element order.
        output.encodeStringElement(serialDescriptor, 0, value.key);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) BrowseSection.childSerializers[1].getValue(), value.kind);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) BrowseSection.childSerializers[2].getValue(), value.libraries);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) BrowseSection.childSerializers[3].getValue(), value.mediaType);
        output.encodeStringElement(serialDescriptor, 4, value.name);
        output.encodeLongElement(serialDescriptor, 5, value.total);
        // library_id is written only when it is non-null or the encoder is set to write defaults,
        // so a section without one leaves the key out. library_kind below follows the same rule.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.libraryId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.libraryId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.libraryKind != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable((KSerializer) BrowseSection.childSerializers[7].getValue()), value.libraryKind);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
