/*
 * Converts LibrarySeasonStatus to and from kotlinx.serialization formats as a structure of two int
 * elements: episodes_available at index 0 and season_number at index 1. The static block creates
 * the shared INSTANCE first and passes it to the descriptor that every method uses. deserialize
 * accepts the elements in whatever order the decoder reports them, while serialize writes both in
 * index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LibrarySeasonStatusSerializer implements GeneratedSerializer {
    public static final LibrarySeasonStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibrarySeasonStatusSerializer serializer = new LibrarySeasonStatusSerializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes the indices 0 and 1 used by deserialize, serialize
        // and childSerializers. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LibrarySeasonStatus", serializer, 2);
        generatedDescriptor.addElement("episodes_available", false);
        generatedDescriptor.addElement("season_number", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of elements read: bit 0 for episodes_available and bit 1 for season_number. A
        // full record gives 3, and a missing season_number gives 1, with its value left at 0. The
        // mask goes to the LibrarySeasonStatus constructor with the values.
        int seen = 0;
        int episodesAvailable = 0;
        int seasonNumber = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                episodesAvailable = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                seasonNumber = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LibrarySeasonStatus(seen, episodesAvailable, seasonNumber);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer per element, in descriptor order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LibrarySeasonStatus self = (LibrarySeasonStatus) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, self.episodesAvailable);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, self.seasonNumber);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
