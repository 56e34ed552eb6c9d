/*
 * Holds the detail response's fields as the generated serializer decodes them. The serializer
 * passes each value together with a bitmask of the fields it actually read, and the constructor
 * keeps only those, so a field the input left out is null. Kotlin callers reach the serializer
 * through the static serializer() method.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.DetailResponse as its serializer DetailResponseSerializer reads and writes it.
 */
public final class DetailResponse {
    /**
     * Only index 6 has a serializer, a list serializer over LibrarySeasonStatusSerializer; it
     * lines up with librarySeasons, the seventh field in declaration order. PUBLICATION mode lets
     * concurrent first reads each build one, but every reader sees a single published instance.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LibrarySeasonStatusSerializer.INSTANCE))};
    public final ArrStatus arrStatus;
    public final List availableVersions;
    public final Boolean canRetry;
    public final Boolean inLibrary;
    public final Boolean integrationAvailable;
    public final Boolean is4kCapable;
    public final List librarySeasons;
    public final String localMediaFileId;
    public final String localMediaId;
    public final Boolean notInterested;
    public final String requestCreatedAt;
    public final DownloadState2 requestDownload;
    public final RequestFallback requestFallback;
    public final String requestId;
    public final Boolean requestIs4k;
    public final List requestSeasons;
    public final String requestStatus;
    public final Boolean requestsAvailable;
    public final Boolean seen;
    public final Integer tvdbId;
    public final String youtubeTrailerId;

    /**
     * Bit i of seenMask covers the i-th field in declaration order, from bit 0 for arrStatus to
     * bit 20 for youtubeTrailerId. For example, seenMask 8193 (8192 + 1) keeps arrStatus and
     * requestId and sets every other field to null, whatever values were passed for them.
     */
    public DetailResponse(int seenMask, ArrStatus arrStatus, List availableVersions, Boolean canRetry, Boolean inLibrary, Boolean integrationAvailable, Boolean is4kCapable, List librarySeasons, String localMediaFileId, String localMediaId, Boolean notInterested, String requestCreatedAt, DownloadState2 requestDownload, RequestFallback requestFallback, String requestId, Boolean requestIs4k, List requestSeasons, String requestStatus, Boolean requestsAvailable, Boolean seen, Integer tvdbId, String youtubeTrailerId) {
        // A clear bit discards the argument rather than storing it, so the argument is never read
        // for an absent field.
        this.arrStatus = (seenMask & 1) == 0 ? null : arrStatus;
        this.availableVersions = (seenMask & 2) == 0 ? null : availableVersions;
        this.canRetry = (seenMask & 4) == 0 ? null : canRetry;
        this.inLibrary = (seenMask & 8) == 0 ? null : inLibrary;
        this.integrationAvailable = (seenMask & 16) == 0 ? null : integrationAvailable;
        this.is4kCapable = (seenMask & 32) == 0 ? null : is4kCapable;
        this.librarySeasons = (seenMask & 64) == 0 ? null : librarySeasons;
        this.localMediaFileId = (seenMask & 128) == 0 ? null : localMediaFileId;
        this.localMediaId = (seenMask & 256) == 0 ? null : localMediaId;
        this.notInterested = (seenMask & 512) == 0 ? null : notInterested;
        this.requestCreatedAt = (seenMask & 1024) == 0 ? null : requestCreatedAt;
        this.requestDownload = (seenMask & 2048) == 0 ? null : requestDownload;
        this.requestFallback = (seenMask & 4096) == 0 ? null : requestFallback;
        this.requestId = (seenMask & 8192) == 0 ? null : requestId;
        this.requestIs4k = (seenMask & 16384) == 0 ? null : requestIs4k;
        this.requestSeasons = (seenMask & 32768) == 0 ? null : requestSeasons;
        this.requestStatus = (seenMask & 65536) == 0 ? null : requestStatus;
        this.requestsAvailable = (seenMask & 131072) == 0 ? null : requestsAvailable;
        this.seen = (seenMask & 262144) == 0 ? null : seen;
        this.tvdbId = (seenMask & 524288) == 0 ? null : tvdbId;
        // 1048576 is 1 << 20, the highest bit used; bits above it have no effect here.
        this.youtubeTrailerId = (seenMask & 1048576) == 0 ? null : youtubeTrailerId;
    }

    /** The generated serializer, under the name Kotlin callers ask a serializable class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DetailResponse> serializer() {
        // The cast goes through Object so it compiles whatever type INSTANCE is declared with; the
        // generic argument is unchecked and is not verified at run time.
        return (kotlinx.serialization.KSerializer<DetailResponse>) (Object) DetailResponseSerializer.INSTANCE;
    }
}
