/*
 * Converts EpisodeWithFiles to and from any kotlinx.serialization format through a fixed
 * 15-element descriptor. The element order registered in the static block sets indices 0 to 14,
 * and deserialize, serialize and childSerializers all rely on them, so the three must stay in step
 * with it. Elements 0 to 6 are required and always written. Elements 7 to 14 are optional and
 * nullable, and are left out on output when null unless the format asks for defaults. Decoding
 * accepts elements in any order and records which ones arrived in a bitmask that goes to the
 * EpisodeWithFiles constructor.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class EpisodeWithFilesSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built below also refers back to it.
     */
    public static final EpisodeWithFilesSerializer INSTANCE = new EpisodeWithFilesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional, so only the last eight names
        // may be missing from the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.EpisodeWithFiles", INSTANCE, 15);
        builder.addElement("episode_number", false);
        builder.addElement("id", false);
        builder.addElement("metadata_unmatched", false);
        builder.addElement("metadata_verified", false);
        builder.addElement("season_id", false);
        builder.addElement("files", false);
        builder.addElement("quickview_ready", false);
        builder.addElement("absolute_number", true);
        builder.addElement("air_date", true);
        builder.addElement("episode_number_end", true);
        builder.addElement("overview", true);
        builder.addElement("runtime_minutes", true);
        builder.addElement("still_path", true);
        builder.addElement("title", true);
        builder.addElement("tmdb_episode_id", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Slot 5 of this array supplies the serializer for the files list; no other slot is read
        // here.
        Lazy[] lazySerializers = EpisodeWithFiles.lazySerializers;
        String id = null;
        Integer absoluteNumber = null;
        Integer episodeNumberEnd = null;
        String airDate = null;
        String overview = null;
        Integer runtimeMinutes = null;
        Integer tmdbEpisodeId = null;
        String stillPath = null;
        List files = null;
        // Locals start at their defaults and keep them when an element never appears in the input.
        int episodeNumber = 0;
        int running = 1;
        String seasonId = null;
        boolean metadataUnmatched = false;
        boolean metadataVerified = false;
        String title = null;
        boolean quickviewReady = false;
        // Bit i is set when element i is decoded; e.g. input holding only episode_number, id and
        // files gives 1 | 2 | 32 = 35.
        int seenMask = 0;
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no
        // more elements, which ends the loop.
        while (running != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    episodeNumber = structure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    id = structure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    metadataUnmatched = structure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    metadataVerified = structure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    seasonId = structure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The current files value is passed as the previous value, so a repeated files
                    // element is decoded with the earlier list available to the serializer.
                    files = (List) structure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), files);
                    seenMask |= 32;
                    break;
                case 6:
                    quickviewReady = structure.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // Optional elements go through the nullable decode, so an explicit null in the
                    // input is accepted and stored as null.
                    absoluteNumber = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, absoluteNumber);
                    seenMask |= 128;
                    break;
                case 8:
                    airDate = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, airDate);
                    seenMask |= 256;
                    break;
                case 9:
                    episodeNumberEnd = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, episodeNumberEnd);
                    seenMask |= 512;
                    break;
                case 10:
                    overview = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, overview);
                    seenMask |= 1024;
                    break;
                case 11:
                    runtimeMinutes = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, runtimeMinutes);
                    seenMask |= 2048;
                    break;
                case 12:
                    stillPath = (String) structure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, stillPath);
                    seenMask |= 4096;
                    break;
                case 13:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, title);
                    seenMask |= 8192;
                    break;
                case 14:
                    tmdbEpisodeId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, tmdbEpisodeId);
                    seenMask |= 16384;
                    break;
                // Any index outside 0 to 14 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop has seen -1, and closes the structure begun above.
        structure.endStructure(serialDescriptor);
        // The arguments follow descriptor order, with seenMask first.
        return new EpisodeWithFiles(seenMask, episodeNumber, id, metadataUnmatched, metadataVerified, seasonId, files, quickviewReady, absoluteNumber, airDate, episodeNumberEnd, overview, runtimeMinutes, stillPath, title, tmdbEpisodeId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array is indexed like the descriptor: plain serializers for required
        // elements 0 to 6, and getNullable wrappers for optional elements 7 to 14.
        Lazy[] lazySerializers = EpisodeWithFiles.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, (KSerializer) lazySerializers[5].getValue(), booleanSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpisodeWithFiles episodeEntry = (EpisodeWithFiles) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = EpisodeWithFiles.lazySerializers;
        // Required elements 0 to 6 are written unconditionally, in index order.
        structure.encodeIntElement(serialDescriptor, 0, episodeEntry.episodeNumber);
        structure.encodeStringElement(serialDescriptor, 1, episodeEntry.id);
        structure.encodeBooleanElement(serialDescriptor, 2, episodeEntry.metadataUnmatched);
        structure.encodeBooleanElement(serialDescriptor, 3, episodeEntry.metadataVerified);
        structure.encodeStringElement(serialDescriptor, 4, episodeEntry.seasonId);
        structure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), episodeEntry.files);
        structure.encodeBooleanElement(serialDescriptor, 6, episodeEntry.quickviewReady);
        // Each optional element is written when it is non-null or when shouldEncodeElementDefault
        // reports that the format wants defaults. In that second case a null is written
        // explicitly; otherwise a null absoluteNumber is simply omitted. The same rule repeats for
        // elements 8 to 14.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || episodeEntry.absoluteNumber != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, episodeEntry.absoluteNumber);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || episodeEntry.airDate != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, episodeEntry.airDate);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || episodeEntry.episodeNumberEnd != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, episodeEntry.episodeNumberEnd);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || episodeEntry.overview != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, episodeEntry.overview);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || episodeEntry.runtimeMinutes != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, episodeEntry.runtimeMinutes);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || episodeEntry.stillPath != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, episodeEntry.stillPath);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || episodeEntry.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, episodeEntry.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || episodeEntry.tmdbEpisodeId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, episodeEntry.tmdbEpisodeId);
        }
        // Closes the structure opened by beginStructure; every element must be written before this
        // call.
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
