/*
 * Converts SeasonWithEpisodes to and from kotlinx.serialization's element-by-element form, using
 * one nine-element descriptor built once in the static block. deserialize takes elements in
 * whatever order the decoder reports them, marks each one in a presence mask, and passes that mask
 * with the values to the SeasonWithEpisodes constructor. serialize writes the first four elements
 * every time, and writes the five nullable ones only when they are non-null or the format asks for
 * defaults. childSerializers lists the same per-element serializers in element order.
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
 * Serializer for SeasonWithEpisodes (com.evvonix.sdk.generated.models.SeasonWithEpisodes): element n is bit n of the seen mask.
 */
public final class SeasonWithEpisodesSerializer implements GeneratedSerializer<SeasonWithEpisodes> {
    public static final SeasonWithEpisodesSerializer INSTANCE = new SeasonWithEpisodesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The addElement calls fix each name's index in the order they run, and deserialize's
        // switch and serialize's encode calls depend on those indexes, so reordering these lines
        // would send values to the wrong fields. The second argument is false for the first four
        // elements and true for the last five, which marks those five as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.SeasonWithEpisodes", INSTANCE, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("media_id", false);
        serialDescriptor.addElement("season_number", false);
        serialDescriptor.addElement("episodes", false);
        serialDescriptor.addElement("air_date", true);
        serialDescriptor.addElement("episode_count", true);
        serialDescriptor.addElement("overview", true);
        serialDescriptor.addElement("poster_path", true);
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SeasonWithEpisodes deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // These starting values are kept when an element never arrives: null for the references
        // and 0 for seasonNumber.
        String id = null;
        String mediaId = null;
        int seasonNumber = 0;
        List episodes = null;
        String airDate = null;
        Integer episodeCount = null;
        String overview = null;
        String posterPath = null;
        String title = null;
        // Each decoded element ORs in its bit, so if only id, season_number and title arrive, seen
        // ends as 1 | 4 | 256 = 261.
        int seen = 0;
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    mediaId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    seasonNumber = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The episodes list serializer is fetched from index 3 of
                    // SeasonWithEpisodes.$childSerializers. The current episodes value is passed
                    // as the previous value for the decoder to use.
                    episodes = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) SeasonWithEpisodes.$childSerializers[3].getValue(), episodes);
                    seen |= 8;
                    break;
                case 4:
                    // The nullable wrapper lets an explicit null in the input decode to null
                    // instead of failing.
                    airDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), airDate);
                    seen |= 16;
                    break;
                case 5:
                    episodeCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), episodeCount);
                    seen |= 32;
                    break;
                case 6:
                    overview = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), overview);
                    seen |= 64;
                    break;
                case 7:
                    posterPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), posterPath);
                    seen |= 128;
                    break;
                case 8:
                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), title);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is not in this descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the object is built, so the decoder
        // finishes reading the whole object first.
        input.endStructure(serialDescriptor);
        // The presence mask goes first, followed by the decoded values in descriptor order.
        return new SeasonWithEpisodes(seen, id, mediaId, seasonNumber, episodes, airDate, episodeCount, overview, posterPath, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is the serializer that deserialize and serialize use for the matching
        // element, from 0 to 8. The nullable wrappers sit at indexes 4 to 8.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) SeasonWithEpisodes.$childSerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, SeasonWithEpisodes value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 3 are written whatever their values.
        output.encodeStringElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.mediaId);
        output.encodeIntElement(serialDescriptor, 2, value.seasonNumber);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) SeasonWithEpisodes.$childSerializers[3].getValue(), value.episodes);
        // An optional element is left out when it is null, unless shouldEncodeElementDefault asks
        // for defaults. For example, a null airDate with defaults off leaves air_date out of the
        // output entirely.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.airDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.airDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.episodeCount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.episodeCount);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.overview != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.overview);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.posterPath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.posterPath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.title);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
