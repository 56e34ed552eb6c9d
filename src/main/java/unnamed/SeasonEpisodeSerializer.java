/*
 * kotlinx.serialization serializer for SeasonEpisode with seven elements, of which only
 * episode_number is required. Decoding loops over element indices reported by the decoder, storing
 * each value and setting a bit in a presence mask. It then passes the mask and values to the
 * SeasonEpisode constructor. Encoding always writes the episode number and writes each nullable
 * element only when it is non-null or the format asks for defaults. The descriptor,
 * childSerializers, deserialize and serialize all rely on the same index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class SeasonEpisodeSerializer implements GeneratedSerializer {
    public static final SeasonEpisodeSerializer INSTANCE = new SeasonEpisodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indices 0 to 6 used everywhere else in this class. The
        // second addElement argument marks optionality, and only episode_number is registered as
        // non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.evvonix.sdk.generated.models.SeasonEpisode", INSTANCE, 7);
        generatedDescriptor.addElement("episode_number", false);
        generatedDescriptor.addElement("air_date", true);
        generatedDescriptor.addElement("overview", true);
        generatedDescriptor.addElement("runtime_minutes", true);
        generatedDescriptor.addElement("still_url", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("tmdb_episode_id", true);
        descriptor = generatedDescriptor;
    }

    public SeasonEpisodeSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit i is set once element i has been read. For input holding only episode_number and
        // title, the mask ends as 1 | 32 = 33.
        int seenMask = 0;
        int episodeNumber = 0;
        String airDate = null;
        String overview = null;
        Integer runtimeMinutes = null;
        String stillUrl = null;
        String title = null;
        Integer tmdbEpisodeId = null;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements may arrive in any
            // order, and the same index may arrive more than once.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    episodeNumber = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated key
                    // hands the earlier result to the element decoder.
                    airDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, airDate);
                    seenMask |= 2;
                    continue;
                case 2:
                    overview = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
                    seenMask |= 4;
                    continue;
                case 3:
                    runtimeMinutes = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, runtimeMinutes);
                    seenMask |= 8;
                    continue;
                case 4:
                    stillUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stillUrl);
                    seenMask |= 16;
                    continue;
                case 5:
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                    seenMask |= 32;
                    continue;
                case 6:
                    tmdbEpisodeId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, tmdbEpisodeId);
                    seenMask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException,
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop and run before the object is built, closing the
        // structure begun above.
        composite.endStructure(serialDescriptor);
        return new SeasonEpisode(seenMask, episodeNumber, airDate, overview, runtimeMinutes, stillUrl, title, tmdbEpisodeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                intSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeasonEpisode seasonEpisode = (SeasonEpisode) obj;
        // getClass forces a NullPointerException here if a null object is passed.
        seasonEpisode.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // episode_number is always written because it is the one required element.
        composite.encodeIntElement(serialDescriptor, 0, seasonEpisode.episodeNumber);
        // Each optional element is written when it is non-null or when the format requests
        // defaults, such as Json with encodeDefaults. Otherwise a null element is left out of the
        // output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || seasonEpisode.airDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                    seasonEpisode.airDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || seasonEpisode.overview != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,
                    seasonEpisode.overview);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || seasonEpisode.runtimeMinutes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, seasonEpisode.runtimeMinutes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || seasonEpisode.stillUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE,
                    seasonEpisode.stillUrl);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || seasonEpisode.title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE,
                    seasonEpisode.title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || seasonEpisode.tmdbEpisodeId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, seasonEpisode.tmdbEpisodeId);
        }
        composite.endStructure(serialDescriptor);
    }
}
