/*
 * Converts BrowseSectionLibrary to and from a two-field structure, id and name, both nullable
 * strings. One shared instance owns the descriptor that both directions walk. deserialize accepts
 * the fields in any order and records in a bit mask which ones arrived, then hands that mask to
 * the BrowseSectionLibrary constructor. serialize always writes both fields, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for BrowseSectionLibrary: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class BrowseSectionLibrarySerializer implements GeneratedSerializer<BrowseSectionLibrary> {
    public static final BrowseSectionLibrarySerializer INSTANCE = new BrowseSectionLibrarySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below, whose order fixes the indices
        // 0 and 1 used by deserialize and serialize. false marks both elements as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.BrowseSectionLibrary", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final BrowseSectionLibrary deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // A field absent from the input leaves its local null and its bit in seen clear.
        Object sectionId = null;
        Object sectionName = null;
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // If the input repeats a field, each occurrence is decoded and assigned, so
                    // the last one wins.
                    sectionId = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), sectionId);
                    // Bit 0 marks id and bit 1 marks name, so reading both gives seen = 1 | 2 = 3.
                    seen |= 1;
                    break;
                case 1:
                    sectionName = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), sectionName);
                    seen |= 2;
                    break;
                default:
                    // An index the descriptor does not define stops decoding with an error instead
                    // of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input holding only name gives seen = 2 and a null sectionId; input holding
        // both gives seen = 3.
        return new BrowseSectionLibrary(seen, (String) sectionId, (String) sectionName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's elements: index 0 is id and index 1 is name.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, BrowseSectionLibrary value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both fields are written even when null; unlike the optional fields in
        // BrowseSectionSerializer, nothing here is left out.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.sectionId);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.sectionName);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
