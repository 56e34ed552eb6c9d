/*
 * Holds one episode's API fields after deserialization, with the serializer's presence mask
 * checked and applied in the constructor. The constructor needs the first seven fields and throws
 * if any is missing. The eight optional fields are kept only when their bit is set, and are null
 * otherwise. The static lazySerializers array holds one slot per field. Only the files slot has a
 * serializer, a list of media files.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model EpisodeWithFiles as its serializer EpisodeWithFilesSerializer reads and writes it.
 */
public final class EpisodeWithFiles {
    /**
     * Slot 5 matches files, the sixth declared field. PUBLICATION mode may build the list
     * serializer more than once when threads race, but every caller sees one published instance.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MediaFileSerializer.INSTANCE))};
    public final int episodeNumber;
    public final String id;
    public final boolean metadataUnmatched;
    public final boolean metadataVerified;
    public final String seasonId;
    public final List files;
    public final boolean quickviewReady;
    public final Integer absoluteNumber;
    public final String airDate;
    public final Integer episodeNumberEnd;
    public final String overview;
    public final Integer runtimeMinutes;
    public final String stillPath;
    public final String title;
    public final Integer tmdbEpisodeId;

    /**
     * seenMask has one bit per field, in declaration order: bits 0–6 for the required fields and
     * bits 7–14 for the optional ones.
     */
    public EpisodeWithFiles(int seenMask, int episodeNumber, String id, boolean metadataUnmatched, boolean metadataVerified, String seasonId, List files, boolean quickviewReady, Integer absoluteNumber, String airDate, Integer episodeNumberEnd, String overview, Integer runtimeMinutes, String stillPath, String title, Integer tmdbEpisodeId) {
        // The required fields are episodeNumber through quickviewReady (mask 127). If any of their
        // bits is clear, throwMissingFieldException throws, so the assignments below never run.
        if ((seenMask & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, EpisodeWithFilesSerializer.INSTANCE.getDescriptor());
        }
        this.episodeNumber = episodeNumber;
        this.id = id;
        this.metadataUnmatched = metadataUnmatched;
        this.metadataVerified = metadataVerified;
        this.seasonId = seasonId;
        this.files = files;
        this.quickviewReady = quickviewReady;
        // A clear bit discards the passed value. For example, seenMask 383 (127 + 256) keeps only
        // airDate of the optional fields and leaves absoluteNumber and the rest null.
        this.absoluteNumber = (seenMask & 128) == 0 ? null : absoluteNumber;
        this.airDate = (seenMask & 256) == 0 ? null : airDate;
        this.episodeNumberEnd = (seenMask & 512) == 0 ? null : episodeNumberEnd;
        this.overview = (seenMask & 1024) == 0 ? null : overview;
        this.runtimeMinutes = (seenMask & 2048) == 0 ? null : runtimeMinutes;
        this.stillPath = (seenMask & 4096) == 0 ? null : stillPath;
        this.title = (seenMask & 8192) == 0 ? null : title;
        this.tmdbEpisodeId = (seenMask & 16384) == 0 ? null : tmdbEpisodeId;
    }
}
