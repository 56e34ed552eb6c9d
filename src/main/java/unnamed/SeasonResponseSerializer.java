/*
 * Converts SeasonResponse to and from a format's structure of seven named elements, in the order
 * season_number, air_date, episode_count, episodes, name, overview, poster_url. deserialize reads
 * the elements in whatever order the input gives them, keeps each value in a local and sets bit n
 * of a mask for element n, then passes the mask and the values to SeasonResponse's constructor.
 * serialize always writes season_number and writes any other element only when it is non-null or
 * the format asks for defaults. The descriptor, childSerializers, the switch cases and the encode
 * calls all share that one element order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SeasonResponse (com.evvonix.sdk.generated.models.SeasonResponse): element n is bit n of the seen mask.
 */
public final class SeasonResponseSerializer implements GeneratedSerializer<SeasonResponse> {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final SeasonResponseSerializer INSTANCE = new SeasonResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each addElement call's position becomes the index that decode and encode use for that
        // element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.SeasonResponse", INSTANCE, 7);
        // Only season_number is added as required (false); the other six are optional.
        serialDescriptor.addElement("season_number", false);
        serialDescriptor.addElement("air_date", true);
        serialDescriptor.addElement("episode_count", true);
        serialDescriptor.addElement("episodes", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("overview", true);
        serialDescriptor.addElement("poster_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SeasonResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // A missing element leaves these starting values in place: 0 for the season number and
        // null for the rest. The mask records which elements were really read.
        int seasonNumber = 0;
        String airDate = null;
        Integer episodeCount = null;
        List episodes = null;
        String name = null;
        String overview = null;
        String posterUrl = null;
        int seen = 0;
        while (true) {
            // decodeElementIndex gives -1 once the structure has no more elements, which ends the
            // loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    seasonNumber = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated key decodes again and overwrites the local, with the earlier
                    // value passed in as the previous value. For example, input with only
                    // season_number and name leaves seen = 1 | 16 = 17.
                    airDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), airDate);
                    seen |= 2;
                    break;
                case 2:
                    episodeCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), episodeCount);
                    seen |= 4;
                    break;
                case 3:
                    // The list serializer comes from slot 3 of SeasonResponse.childSerializers,
                    // read through getValue, and is wrapped to accept null.
                    episodes = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) SeasonResponse.childSerializers[3].getValue()), episodes);
                    seen |= 8;
                    break;
                case 4:
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), name);
                    seen |= 16;
                    break;
                case 5:
                    overview = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), overview);
                    seen |= 32;
                    break;
                case 6:
                    posterUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), posterUrl);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the
        // object is built.
        input.endStructure(serialDescriptor);
        return new SeasonResponse(seen, seasonNumber, airDate, episodeCount, episodes, name, overview, posterUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) SeasonResponse.childSerializers[3].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, SeasonResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // season_number is written without any check, so it appears in every output.
        output.encodeIntElement(serialDescriptor, 0, value.seasonNumber);
        // Elements 1 to 6 are skipped when null unless shouldEncodeElementDefault returns true.
        // With such a format, a null air_date is still written, as null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.airDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.airDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.episodeCount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.episodeCount);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.episodes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) SeasonResponse.childSerializers[3].getValue()), value.episodes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.overview != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.overview);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.posterUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.posterUrl);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor built in the static block.
        return descriptor;
    }
}
