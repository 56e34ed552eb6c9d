/*
 * Holds a decoded library answer. The constructor takes a seen mask where bit n marks element n as
 * present in the input. Elements 0–2 (id, mediaType, name) are required. Every later field keeps
 * its argument only when its bit is set and is otherwise null. lazySerializers lists, by element
 * index, the serializers that are built lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LibraryResponse as its serializer LibraryResponseSerializer reads and writes it.
 */
public final class LibraryResponse {
    public static final LibraryResponseCompanion Companion = new LibraryResponseCompanion();
    /**
     * The slots follow the element order: 1 is mediaType, 6 is libraryKind, 9 is pathMediaTypes as
     * a list of MediaType, and 10 is paths as a list of strings. The other slots are null.
     * PUBLICATION mode lets concurrent first reads race while only one result is published.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaType.Companion.serializer()), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaKind.Companion.serializer()), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MediaType.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String id;
    public final MediaType mediaType;
    public final String name;
    public final Boolean browseSection;
    public final String createdAt;
    public final String lastScannedAt;
    public final MediaKind libraryKind;
    public final Boolean mergeVersions;
    public final String path;
    public final List pathMediaTypes;
    public final List paths;
    public final Integer scanIntervalHours;
    public final LibrarySettings settings;
    public final LibraryStatsResponse stats;
    public final String updatedAt;
    public final LibraryWatcherResponse watcher;

    public LibraryResponse(int seenMask, String id, MediaType mediaType, String name, Boolean browseSection, String createdAt, String lastScannedAt, MediaKind libraryKind, Boolean mergeVersions, String path, List pathMediaTypes, List paths, Integer scanIntervalHours, LibrarySettings settings, LibraryStatsResponse stats, String updatedAt, LibraryWatcherResponse watcher) {
        // 7 covers bits 0–2. For example, mask 5 (id and name only) lacks bit 1, and the exception
        // names the missing mediaType from the descriptor.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LibraryResponseSerializer.INSTANCE.getDescriptor());
        }
        // These three are assigned as passed, since the mask check above already requires them.
        this.id = id;
        this.mediaType = mediaType;
        this.name = name;
        // For example, with mask 23 (7 | 16), createdAt is kept, while browseSection,
        // lastScannedAt and every later field become null whatever was passed.
        this.browseSection = (seenMask & 8) == 0 ? null : browseSection;
        this.createdAt = (seenMask & 16) == 0 ? null : createdAt;
        this.lastScannedAt = (seenMask & 32) == 0 ? null : lastScannedAt;
        this.libraryKind = (seenMask & 64) == 0 ? null : libraryKind;
        this.mergeVersions = (seenMask & 128) == 0 ? null : mergeVersions;
        this.path = (seenMask & 256) == 0 ? null : path;
        this.pathMediaTypes = (seenMask & 512) == 0 ? null : pathMediaTypes;
        this.paths = (seenMask & 1024) == 0 ? null : paths;
        this.scanIntervalHours = (seenMask & 2048) == 0 ? null : scanIntervalHours;
        this.settings = (seenMask & 4096) == 0 ? null : settings;
        this.stats = (seenMask & 8192) == 0 ? null : stats;
        this.updatedAt = (seenMask & 16384) == 0 ? null : updatedAt;
        // Bit 15 is the last element, so masks above 65535 carry no further meaning here.
        this.watcher = (seenMask & 32768) == 0 ? null : watcher;
    }

    /**
     * The "data" list of a list response, which ResponseBuilder kind 4 (nothing builds that kind) reads from a
     * LibraryResponse. LibraryResponseSerializer has no such element and no file shows where it comes from, so
     * nothing sets it.
     */
    public final List data = null;
}
