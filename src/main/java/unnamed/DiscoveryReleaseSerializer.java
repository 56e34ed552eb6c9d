/*
 * Converts DiscoveryRelease to and from any kotlinx.serialization format using an eight-element
 * descriptor in which every element is a nullable String or Integer. date and venue are required
 * but may be null, while the six episode and season elements are optional. deserialize collects
 * elements in the input's order into locals and sets one mask bit for each element it meets. It
 * then passes the mask with the values to the DiscoveryRelease constructor. serialize always
 * writes date and venue, and writes each optional element only when it is non-null or the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DiscoveryRelease (com.evvonix.sdk.generated.models.DiscoveryRelease): element n is bit n of the seen mask.
 */
public final class DiscoveryReleaseSerializer implements GeneratedSerializer<DiscoveryRelease> {
    /**
     * The instance is created before the static block, so the descriptor can name it as its
     * serializer.
     */
    public static final DiscoveryReleaseSerializer INSTANCE = new DiscoveryReleaseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element names are the snake_case input keys. Their order sets indices 0 to 7, which
        // deserialize, serialize and childSerializers must all follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DiscoveryRelease", INSTANCE, 8);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("venue", false);
        serialDescriptor.addElement("episode_number", true);
        serialDescriptor.addElement("episode_number_last", true);
        serialDescriptor.addElement("episode_overview", true);
        serialDescriptor.addElement("episode_title", true);
        serialDescriptor.addElement("season_number", true);
        serialDescriptor.addElement("still_path", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final DiscoveryRelease deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Every local is nullable and starts at null, so an absent element and an explicit null
        // give the same value. Only the mask tells the two apart.
        String date = null;
        String venue = null;
        Integer episodeNumber = null;
        Integer episodeNumberLast = null;
        String episodeOverview = null;
        String episodeTitle = null;
        Integer seasonNumber = null;
        String stillPath = null;
        int seen = 0;
        while (true) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop.
            // Indices arrive in input order, not descriptor order.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Each case passes the current local as the previous value, so a key that
                    // repeats replaces what was read for it before.
                    date = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), date);
                    // For example, an input holding date, venue and season_number gives 1 | 2 | 64
                    // = 67, and all eight elements give 255.
                    seen |= 1;
                    break;
                case 1:
                    venue = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), venue);
                    seen |= 2;
                    break;
                case 2:
                    episodeNumber = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), episodeNumber);
                    seen |= 4;
                    break;
                case 3:
                    episodeNumberLast = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), episodeNumberLast);
                    seen |= 8;
                    break;
                case 4:
                    episodeOverview = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), episodeOverview);
                    seen |= 16;
                    break;
                case 5:
                    episodeTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), episodeTitle);
                    seen |= 32;
                    break;
                case 6:
                    seasonNumber = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), seasonNumber);
                    seen |= 64;
                    break;
                case 7:
                    stillPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), stillPath);
                    seen |= 128;
                    break;
                default:
                    // Any index past 7 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in descriptor order.
        return new DiscoveryRelease(seen, date, venue, episodeNumber, episodeNumberLast, episodeOverview, episodeTitle, seasonNumber, stillPath);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one nullable serializer per index, in descriptor order. The Int entries at 2, 3
        // and 6 match the Integer locals.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, DiscoveryRelease value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // date and venue are written unconditionally, matching their required status in the
        // descriptor, so a null one still appears in the output as null.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.date);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.venue);
        // For example, with a Json encoder set not to encode defaults, a null episode_number is
        // dropped from the output while a value of 3 is written. The same test repeats for indices
        // 3 to 7.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.episodeNumber != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.episodeNumber);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.episodeNumberLast != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.episodeNumberLast);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.episodeOverview != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.episodeOverview);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.episodeTitle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.episodeTitle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.seasonNumber != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.seasonNumber);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.stillPath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.stillPath);
        }
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns the descriptor built once in the static block, which carries the model's serial name
     * and its eight element names.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
