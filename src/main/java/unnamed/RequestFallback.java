/*
 * Deserialized form of a request fallback, in which the serializer's seen-field bitmask says which
 * fields arrived.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.DetailFallbackCompanion as its serializer DetailFallbackCompanionSerializer reads and writes it.
 */
public final class RequestFallback {
    public final String createdAt;
    public final String requestId;
    public final String status;
    public final DownloadState2 download;
    public final String reason;

    public RequestFallback(int seenMask, String createdAt, String requestId, String status, DownloadState2 download, String reason) {
        // Bits 1, 2 and 4 mark createdAt, requestId and status, and all three are required. For
        // example, a mask of 11 (8 + 2 + 1) lacks bit 4, so it throws a missing-field error naming
        // status.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DetailFallbackCompanionSerializer.INSTANCE.getDescriptor());
        }
        this.createdAt = createdAt;
        this.requestId = requestId;
        this.status = status;
        // Bit 8 marks download and bit 16 marks reason. When either bit is unset, that field is
        // null, whatever argument was passed.
        this.download = (seenMask & 8) == 0 ? null : download;
        this.reason = (seenMask & 16) == 0 ? null : reason;
    }
}
