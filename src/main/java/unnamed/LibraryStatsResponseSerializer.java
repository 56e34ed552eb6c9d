/*
 * Decodes and encodes library stats as four long counters. deserialize reads elements in whatever
 * order the input gives them, records each one as a bit in a seen mask, and passes that mask and
 * the values to the LibraryStatsResponse constructor. serialize always writes all four in index
 * order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated-style serializer for LibraryStatsResponse: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class LibraryStatsResponseSerializer implements GeneratedSerializer<LibraryStatsResponse> {
    public static final LibraryStatsResponseSerializer INSTANCE = new LibraryStatsResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 4 must match the four addElement calls and the indexes used in deserialize,
        // childSerializers and serialize. false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LibraryStatsResponse", INSTANCE, 4);
        serialDescriptor.addElement("episode_count", false);
        serialDescriptor.addElement("file_count", false);
        serialDescriptor.addElement("item_count", false);
        serialDescriptor.addElement("total_size_bytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LibraryStatsResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // These zeros only remain when an element is absent. The mask, not the value, tells a
        // missing count from a real 0.
        long episodeCount = 0L;
        long fileCount = 0L;
        long itemCount = 0L;
        long totalSizeBytes = 0L;
        int seen = 0;
        while (true) {
            // Indexes come in input order, not descriptor order. -1 is
            // CompositeDecoder.DECODE_DONE and ends the object.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    episodeCount = input.decodeLongElement(serialDescriptor, 0);
                    // Elements 0–3 set bits 1, 2, 4 and 8. For example, input holding only
                    // file_count and item_count gives seen = 6.
                    seen |= 1;
                    break;
                case 1:
                    fileCount = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    itemCount = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    totalSizeBytes = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0–3 that reaches this point throws.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the model is built, so the decoder has finished the
        // object first.
        input.endStructure(serialDescriptor);
        return new LibraryStatsResponse(seen, episodeCount, fileCount, itemCount, totalSizeBytes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements, with all four elements being longs.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, LibraryStatsResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All four are written unconditionally, including zero counts, since the model holds
        // primitive longs with no absent state.
        output.encodeLongElement(serialDescriptor, 0, value.episodeCount);
        output.encodeLongElement(serialDescriptor, 1, value.fileCount);
        output.encodeLongElement(serialDescriptor, 2, value.itemCount);
        output.encodeLongElement(serialDescriptor, 3, value.totalSizeBytes);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance is built once in the static block and shared by every call.
        return descriptor;
    }
}
