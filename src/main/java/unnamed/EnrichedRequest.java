/*
 * Holds one enriched request built from decoded data: the constructor takes a bitmask of the
 * fields that were read, plus every field value. It rejects input that lacks any of the first
 * fourteen fields. It keeps each of the fourteen optional fields only when that field's bit is
 * set, and stores null otherwise. childSerializers gives a serializer, by field position, the
 * lazily built serializers of the enum, class and list fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.EnrichedRequest as its serializer EnrichedRequestSerializer reads and writes it.
 */
public final class EnrichedRequest {
    /**
     * There is one slot per field in declaration order, 28 in all; a non-null slot builds that
     * field's serializer on first use, for example slot 13 for the seasons list and slot 26 for
     * memberStatus. PUBLICATION lets several threads compute a slot at once, keeping the first
     * stored result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CompanionState.Companion.serializer()), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaType.Companion.serializer()), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RequestStatus.Companion.serializer()), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EnrichedSeasonSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DeviceCodeStatus.Companion.serializer()), null};
    public final CompanionState companionState;
    public final String createdAt;
    public final String id;
    public final boolean is4k;
    public final int maxRetries;
    public final MediaType mediaType;
    public final String requestedBy;
    public final int retryCount;
    public final RequestStatus status;
    public final String title;
    public final int tmdbId;
    public final String updatedAt;
    public final boolean canRetry;
    public final List seasons;
    public final String denialReason;
    public final String errorMessage;
    public final String fallbackFor;
    public final String fallbackSource;
    public final String nextRetryAt;
    public final String requestedByName;
    public final String resolvedAt;
    public final Integer serverId;
    public final Integer serviceId;
    public final Integer tvdbId;
    public final Boolean canCancel;
    public final DownloadState2 download;
    public final DeviceCodeStatus memberStatus;
    public final String queueStatus;

    /**
     * seenMask has bit i set when field i was read; bits 0 to 13 are the required fields, bits 14
     * to 27 the optional ones.
     */
    public EnrichedRequest(int seenMask, CompanionState companionState, String createdAt, String id, boolean is4k, int maxRetries, MediaType mediaType, String requestedBy, int retryCount, RequestStatus status, String title, int tmdbId, String updatedAt, boolean canRetry, List seasons, String denialReason, String errorMessage, String fallbackFor, String fallbackSource, String nextRetryAt, String requestedByName, String resolvedAt, Integer serverId, Integer serviceId, Integer tvdbId, Boolean canCancel, DownloadState2 download, DeviceCodeStatus memberStatus, String queueStatus) {
        // 16383 covers bits 0 through 13, so if any is clear construction stops with the
        // serializer's missing-field exception, built from its descriptor; for example, a mask of
        // 16379 lacks bit 2 (id).
        if ((seenMask & 16383) != 16383) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 16383, EnrichedRequestSerializer.INSTANCE.getDescriptor());
        }
        this.companionState = companionState;
        this.createdAt = createdAt;
        this.id = id;
        this.is4k = is4k;
        this.maxRetries = maxRetries;
        this.mediaType = mediaType;
        this.requestedBy = requestedBy;
        this.retryCount = retryCount;
        this.status = status;
        this.title = title;
        this.tmdbId = tmdbId;
        this.updatedAt = updatedAt;
        this.canRetry = canRetry;
        this.seasons = seasons;
        // An optional field keeps its argument only when its bit is set; otherwise null is stored
        // whatever was passed. With seenMask 16383 | 16384 = 32767, denialReason is kept while
        // errorMessage and every later optional field are null.
        this.denialReason = (seenMask & 16384) == 0 ? null : denialReason;
        this.errorMessage = (seenMask & 32768) == 0 ? null : errorMessage;
        this.fallbackFor = (seenMask & 65536) == 0 ? null : fallbackFor;
        this.fallbackSource = (seenMask & 131072) == 0 ? null : fallbackSource;
        this.nextRetryAt = (seenMask & 262144) == 0 ? null : nextRetryAt;
        this.requestedByName = (seenMask & 524288) == 0 ? null : requestedByName;
        this.resolvedAt = (seenMask & 1048576) == 0 ? null : resolvedAt;
        this.serverId = (seenMask & 2097152) == 0 ? null : serverId;
        this.serviceId = (seenMask & 4194304) == 0 ? null : serviceId;
        this.tvdbId = (seenMask & 8388608) == 0 ? null : tvdbId;
        this.canCancel = (seenMask & 16777216) == 0 ? null : canCancel;
        this.download = (seenMask & 33554432) == 0 ? null : download;
        this.memberStatus = (seenMask & 67108864) == 0 ? null : memberStatus;
        this.queueStatus = (seenMask & 134217728) == 0 ? null : queueStatus;
    }
}
